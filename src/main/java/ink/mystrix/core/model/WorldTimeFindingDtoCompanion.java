package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeFindingDto serializer instance.
 */
public final class WorldTimeFindingDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeFindingDto.$serializer.INSTANCE;
    }
}
