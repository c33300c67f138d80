package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldStyleDto serializer instance.
 */
public final class WorldStyleDtoCompanion {
    public final KSerializer serializer() {
        return WorldStyleDto.$serializer.INSTANCE;
    }
}
