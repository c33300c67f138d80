package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorDailyAnalyticsDto serializer instance.
 */
public final class CreatorDailyAnalyticsDtoCompanion {
    public final KSerializer serializer() {
        return CreatorDailyAnalyticsDto.$serializer.INSTANCE;
    }
}
