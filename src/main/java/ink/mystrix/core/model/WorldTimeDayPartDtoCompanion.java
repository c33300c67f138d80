package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeDayPartDto serializer instance.
 */
public final class WorldTimeDayPartDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeDayPartDto.$serializer.INSTANCE;
    }
}
