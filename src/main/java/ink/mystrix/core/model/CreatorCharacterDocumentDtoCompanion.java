package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorCharacterDocumentDto serializer instance.
 */
public final class CreatorCharacterDocumentDtoCompanion {
    public final KSerializer serializer() {
        return CreatorCharacterDocumentDto.$serializer.INSTANCE;
    }
}
