package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ProgressDto serializer instance.
 */
public final class ProgressDtoCompanion {
    public final KSerializer serializer() {
        return ProgressDto.$serializer.INSTANCE;
    }
}
