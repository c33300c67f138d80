package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPublishDiffFieldDto serializer instance.
 */
public final class StoryPublishDiffFieldDtoCompanion {
    public final KSerializer serializer() {
        return StoryPublishDiffFieldDto.$serializer.INSTANCE;
    }
}
