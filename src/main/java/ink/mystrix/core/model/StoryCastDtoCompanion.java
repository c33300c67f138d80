package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryCastDto serializer instance.
 */
public final class StoryCastDtoCompanion {
    public final KSerializer serializer() {
        return StoryCastDto.$serializer.INSTANCE;
    }
}
