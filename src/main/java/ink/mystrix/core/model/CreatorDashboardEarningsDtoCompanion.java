package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorDashboardEarningsDto serializer instance.
 */
public final class CreatorDashboardEarningsDtoCompanion {
    public final KSerializer serializer() {
        return CreatorDashboardEarningsDto.$serializer.INSTANCE;
    }
}
