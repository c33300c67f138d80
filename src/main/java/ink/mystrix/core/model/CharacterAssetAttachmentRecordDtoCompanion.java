package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterAssetAttachmentRecordDto serializer instance.
 */
public final class CharacterAssetAttachmentRecordDtoCompanion {
    public final KSerializer serializer() {
        return CharacterAssetAttachmentRecordDto.$serializer.INSTANCE;
    }
}
