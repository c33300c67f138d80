package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineEventDto serializer instance.
 */
public final class TimelineEventDtoCompanion {
    public final KSerializer serializer() {
        return TimelineEventDto.$serializer.INSTANCE;
    }
}
