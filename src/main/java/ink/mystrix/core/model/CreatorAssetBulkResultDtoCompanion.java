package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetBulkResultDto serializer instance.
 */
public final class CreatorAssetBulkResultDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetBulkResultDto.$serializer.INSTANCE;
    }
}
