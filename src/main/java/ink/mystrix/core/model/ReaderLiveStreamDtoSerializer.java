package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReaderLiveStreamDto serializer instance.
 */
public final class ReaderLiveStreamDtoSerializer {
    public final KSerializer serializer() {
        return ReaderLiveStreamDto.$serializer.INSTANCE;
    }
}
