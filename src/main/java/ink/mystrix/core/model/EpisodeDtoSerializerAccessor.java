package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeDto serializer instance.
 */
public final class EpisodeDtoSerializerAccessor {
    public final KSerializer serializer() {
        return EpisodeDto.$serializer.INSTANCE;
    }
}
