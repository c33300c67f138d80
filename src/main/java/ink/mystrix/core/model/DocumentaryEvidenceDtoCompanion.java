package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentaryEvidenceDto serializer instance.
 */
public final class DocumentaryEvidenceDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryEvidenceDto.$serializer.INSTANCE;
    }
}
