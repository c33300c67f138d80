package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DocumentaryEvidenceDto serializer; every call gives one instance.
 */
public final class DocumentaryEvidenceDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryEvidenceDto.$serializer.INSTANCE;
    }
}
