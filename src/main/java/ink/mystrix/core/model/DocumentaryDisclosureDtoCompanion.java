package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentaryDisclosureDto serializer instance.
 */
public final class DocumentaryDisclosureDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryDisclosureDto.$serializer.INSTANCE;
    }
}
