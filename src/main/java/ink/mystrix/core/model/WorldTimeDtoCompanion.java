package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeDto serializer instance.
 */
public final class WorldTimeDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeDto.$serializer.INSTANCE;
    }
}
