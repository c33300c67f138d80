package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LiveStreamsDto serializer instance.
 */
public final class LiveStreamsDtoCompanion {
    public final KSerializer serializer() {
        return LiveStreamsDto.$serializer.INSTANCE;
    }
}
