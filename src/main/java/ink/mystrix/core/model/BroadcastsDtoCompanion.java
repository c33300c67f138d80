package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BroadcastsDto serializer instance.
 */
public final class BroadcastsDtoCompanion {
    public final KSerializer serializer() {
        return BroadcastsDto.$serializer.INSTANCE;
    }
}
