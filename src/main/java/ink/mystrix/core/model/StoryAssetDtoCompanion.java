package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryAssetDto serializer instance.
 */
public final class StoryAssetDtoCompanion {
    public final KSerializer serializer() {
        return StoryAssetDto.$serializer.INSTANCE;
    }
}
