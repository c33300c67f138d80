package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorDailyAnalyticsPointDto serializer instance.
 */
public final class CreatorDailyAnalyticsPointDtoCompanion {
    public final KSerializer serializer() {
        return CreatorDailyAnalyticsPointDto.$serializer.INSTANCE;
    }
}
