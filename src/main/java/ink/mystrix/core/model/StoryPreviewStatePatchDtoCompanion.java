package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPreviewStatePatchDto serializer instance.
 */
public final class StoryPreviewStatePatchDtoCompanion {
    public final KSerializer serializer() {
        return StoryPreviewStatePatchDto.$serializer.INSTANCE;
    }
}
