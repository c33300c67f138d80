package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BroadcastDto serializer instance.
 */
public final class BroadcastDtoCompanion {
    public final KSerializer serializer() {
        return BroadcastDto.$serializer.INSTANCE;
    }
}
