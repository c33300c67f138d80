package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySeasonDto serializer instance.
 */
public final class StorySeasonDtoCompanion {
    public final KSerializer serializer() {
        return StorySeasonDto.$serializer.INSTANCE;
    }
}
