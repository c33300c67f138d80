package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterAssetDetachmentDto serializer instance.
 */
public final class CharacterAssetDetachmentDtoCompanion {
    public final KSerializer serializer() {
        return CharacterAssetDetachmentDto.$serializer.INSTANCE;
    }
}
