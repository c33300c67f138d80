package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorLocationDocumentDto serializer instance.
 */
public final class CreatorLocationDocumentDtoCompanion {
    public final KSerializer serializer() {
        return CreatorLocationDocumentDto.$serializer.INSTANCE;
    }
}
