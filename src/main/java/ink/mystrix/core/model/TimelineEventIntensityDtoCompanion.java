package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineEventIntensityDto serializer instance.
 */
public final class TimelineEventIntensityDtoCompanion {
    public final KSerializer serializer() {
        return TimelineEventIntensityDto.$serializer.INSTANCE;
    }
}
