package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySeasonsDocumentDto serializer instance.
 */
public final class StorySeasonsDocumentDtoCompanion {
    public final KSerializer serializer() {
        return StorySeasonsDocumentDto.$serializer.INSTANCE;
    }
}
