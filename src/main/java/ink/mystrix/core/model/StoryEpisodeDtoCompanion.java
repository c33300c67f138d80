package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryEpisodeDto serializer instance.
 */
public final class StoryEpisodeDtoCompanion {
    public final KSerializer serializer() {
        return StoryEpisodeDto.$serializer.INSTANCE;
    }
}
