package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeValidationStatsDto serializer instance.
 */
public final class WorldTimeValidationStatsDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeValidationStatsDto.$serializer.INSTANCE;
    }
}
