package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPublishDiffItemDto serializer instance.
 */
public final class StoryPublishDiffItemDtoCompanion {
    public final KSerializer serializer() {
        return StoryPublishDiffItemDto.$serializer.INSTANCE;
    }
}
