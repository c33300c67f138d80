package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPublishChangelogDto serializer instance.
 */
public final class StoryPublishChangelogDtoCompanion {
    public final KSerializer serializer() {
        return StoryPublishChangelogDto.$serializer.INSTANCE;
    }
}
