package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryVersionDiffDto serializer instance.
 */
public final class StoryVersionDiffDtoCompanion {
    public final KSerializer serializer() {
        return StoryVersionDiffDto.$serializer.INSTANCE;
    }
}
