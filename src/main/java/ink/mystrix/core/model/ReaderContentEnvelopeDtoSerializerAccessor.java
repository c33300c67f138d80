package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReaderContentEnvelopeDto serializer instance.
 */
public final class ReaderContentEnvelopeDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ReaderContentEnvelopeDto.$serializer.INSTANCE;
    }
}
