package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetSearchRequestDto serializer instance.
 */
public final class CreatorAssetSearchRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetSearchRequestDto.$serializer.INSTANCE;
    }
}
