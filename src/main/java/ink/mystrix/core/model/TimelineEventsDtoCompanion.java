package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineEventsDto serializer instance.
 */
public final class TimelineEventsDtoCompanion {
    public final KSerializer serializer() {
        return TimelineEventsDto.$serializer.INSTANCE;
    }
}
