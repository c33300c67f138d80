package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared OfflineEventDto serializer instance.
 */
public final class OfflineEventDtoCompanion {
    public final KSerializer serializer() {
        return OfflineEventDto.$serializer.INSTANCE;
    }
}
