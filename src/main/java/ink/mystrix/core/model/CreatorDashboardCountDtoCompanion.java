package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorDashboardCountDto serializer instance.
 */
public final class CreatorDashboardCountDtoCompanion {
    public final KSerializer serializer() {
        return CreatorDashboardCountDto.$serializer.INSTANCE;
    }
}
