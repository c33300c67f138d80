package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared OfflineEventsDto serializer instance.
 */
public final class OfflineEventsDtoCompanion {
    public final KSerializer serializer() {
        return OfflineEventsDto.$serializer.INSTANCE;
    }
}
