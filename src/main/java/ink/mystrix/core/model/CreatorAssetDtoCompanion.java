package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetDto serializer instance.
 */
public final class CreatorAssetDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetDto.$serializer.INSTANCE;
    }
}
