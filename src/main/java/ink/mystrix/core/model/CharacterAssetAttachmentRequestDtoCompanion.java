package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterAssetAttachmentRequestDto serializer instance.
 */
public final class CharacterAssetAttachmentRequestDtoCompanion {
    public final KSerializer serializer() {
        return CharacterAssetAttachmentRequestDto.$serializer.INSTANCE;
    }
}
