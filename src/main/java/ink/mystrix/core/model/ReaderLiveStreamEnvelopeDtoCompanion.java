package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReaderLiveStreamEnvelopeDto serializer instance.
 */
public final class ReaderLiveStreamEnvelopeDtoCompanion {
    public final KSerializer serializer() {
        return ReaderLiveStreamEnvelopeDto.$serializer.INSTANCE;
    }
}
