package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetRetryDto serializer instance.
 */
public final class CreatorAssetRetryDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetRetryDto.$serializer.INSTANCE;
    }
}
