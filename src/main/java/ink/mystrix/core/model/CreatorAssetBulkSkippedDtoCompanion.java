package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetBulkSkippedDto serializer instance.
 */
public final class CreatorAssetBulkSkippedDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetBulkSkippedDto.$serializer.INSTANCE;
    }
}
