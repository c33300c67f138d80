package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationAssetRefDto serializer instance.
 */
public final class LocationAssetRefDtoCompanion {
    public final KSerializer serializer() {
        return LocationAssetRefDto.$serializer.INSTANCE;
    }
}
