package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeConfigDto serializer instance.
 */
public final class WorldTimeConfigCompanion {
    public final KSerializer serializer() {
        return WorldTimeConfigDto.$serializer.INSTANCE;
    }
}
