package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetsDto serializer instance.
 */
public final class CreatorAssetsDtoSerializer {
    public final KSerializer serializer() {
        return CreatorAssetsDto.$serializer.INSTANCE;
    }
}
