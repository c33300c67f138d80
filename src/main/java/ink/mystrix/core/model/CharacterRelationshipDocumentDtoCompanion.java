package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterRelationshipDocumentDto serializer instance.
 */
public final class CharacterRelationshipDocumentDtoCompanion {
    public final KSerializer serializer() {
        return CharacterRelationshipDocumentDto.$serializer.INSTANCE;
    }
}
