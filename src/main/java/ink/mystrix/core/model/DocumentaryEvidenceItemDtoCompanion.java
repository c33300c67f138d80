package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentaryEvidenceItemDto serializer instance.
 */
public final class DocumentaryEvidenceItemDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryEvidenceItemDto.$serializer.INSTANCE;
    }
}
