package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineEventCreatedDto serializer instance.
 */
public final class TimelineEventCreatedDtoCompanion {
    public final KSerializer serializer() {
        return TimelineEventCreatedDto.$serializer.INSTANCE;
    }
}
