package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorStoryShelfEpisodeDto serializer instance.
 */
public final class CreatorStoryShelfEpisodeDtoCompanion {
    public final KSerializer serializer() {
        return CreatorStoryShelfEpisodeDto.$serializer.INSTANCE;
    }
}
