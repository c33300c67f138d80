package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodesDto serializer instance.
 */
public final class EpisodesDtoCompanion {
    public final KSerializer serializer() {
        return EpisodesDto.$serializer.INSTANCE;
    }
}
