package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterAltPortraitDocumentDto serializer instance.
 */
public final class CharacterAltPortraitDocumentDtoCompanion {
    public final KSerializer serializer() {
        return CharacterAltPortraitDocumentDto.$serializer.INSTANCE;
    }
}
