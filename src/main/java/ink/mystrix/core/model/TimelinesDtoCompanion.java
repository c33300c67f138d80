package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelinesDto serializer instance.
 */
public final class TimelinesDtoCompanion {
    public final KSerializer serializer() {
        return TimelinesDto.$serializer.INSTANCE;
    }
}
