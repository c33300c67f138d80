package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentarySequenceDto serializer instance.
 */
public final class DocumentarySequenceDtoCompanion {
    public final KSerializer serializer() {
        return DocumentarySequenceDto.$serializer.INSTANCE;
    }
}
