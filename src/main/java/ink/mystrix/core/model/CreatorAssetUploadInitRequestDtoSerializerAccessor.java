package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetUploadInitRequestDto serializer instance.
 */
public final class CreatorAssetUploadInitRequestDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorAssetUploadInitRequestDto.$serializer.INSTANCE;
    }
}
