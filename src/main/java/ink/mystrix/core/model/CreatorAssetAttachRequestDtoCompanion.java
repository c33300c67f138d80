package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetAttachRequestDto serializer instance.
 */
public final class CreatorAssetAttachRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetAttachRequestDto.$serializer.INSTANCE;
    }
}
