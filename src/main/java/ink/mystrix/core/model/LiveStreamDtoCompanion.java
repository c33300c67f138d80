package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LiveStreamDto serializer instance.
 */
public final class LiveStreamDtoCompanion {
    public final KSerializer serializer() {
        return LiveStreamDto.$serializer.INSTANCE;
    }
}
