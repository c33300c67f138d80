package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetBulkRequestDto serializer instance.
 */
public final class CreatorAssetBulkRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetBulkRequestDto.$serializer.INSTANCE;
    }
}
