package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineCreatedDto serializer instance.
 */
public final class TimelineCreatedDtoCompanion {
    public final KSerializer serializer() {
        return TimelineCreatedDto.$serializer.INSTANCE;
    }
}
