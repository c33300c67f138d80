package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BroadcastMediaDto serializer instance.
 */
public final class BroadcastMediaDtoCompanion {
    public final KSerializer serializer() {
        return BroadcastMediaDto.$serializer.INSTANCE;
    }
}
