package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetUsageDto serializer instance.
 */
public final class CreatorAssetUsageDtoSerializer {
    public final KSerializer serializer() {
        return CreatorAssetUsageDto.$serializer.INSTANCE;
    }
}
