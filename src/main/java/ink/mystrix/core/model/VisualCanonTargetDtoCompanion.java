package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualCanonTargetDto serializer instance.
 */
public final class VisualCanonTargetDtoCompanion {
    public final KSerializer serializer() {
        return VisualCanonTargetDto.$serializer.INSTANCE;
    }
}
