package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetUploadInitDto serializer instance.
 */
public final class CreatorAssetUploadInitDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorAssetUploadInitDto.$serializer.INSTANCE;
    }
}
