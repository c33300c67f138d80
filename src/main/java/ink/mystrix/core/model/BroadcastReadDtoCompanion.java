package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BroadcastReadDto serializer instance.
 */
public final class BroadcastReadDtoCompanion {
    public final KSerializer serializer() {
        return BroadcastReadDto.$serializer.INSTANCE;
    }
}
