package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineEventMutationDto serializer instance.
 */
public final class TimelineEventMutationDtoCompanion {
    public final KSerializer serializer() {
        return TimelineEventMutationDto.$serializer.INSTANCE;
    }
}
