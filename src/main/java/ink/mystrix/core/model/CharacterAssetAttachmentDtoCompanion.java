package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterAssetAttachmentDto serializer instance.
 */
public final class CharacterAssetAttachmentDtoCompanion {
    public final KSerializer serializer() {
        return CharacterAssetAttachmentDto.$serializer.INSTANCE;
    }
}
