package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeConfigSummaryDto serializer instance.
 */
public final class WorldTimeConfigSummaryDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeConfigSummaryDto.$serializer.INSTANCE;
    }
}
