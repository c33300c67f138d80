package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterBoundaryDocumentDto serializer instance.
 */
public final class CharacterBoundaryDocumentDtoCompanion {
    public final KSerializer serializer() {
        return CharacterBoundaryDocumentDto.$serializer.INSTANCE;
    }
}
