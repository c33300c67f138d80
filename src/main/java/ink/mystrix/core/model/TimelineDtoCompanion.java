package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineDto serializer instance.
 */
public final class TimelineDtoCompanion {
    public final KSerializer serializer() {
        return TimelineDto.$serializer.INSTANCE;
    }
}
