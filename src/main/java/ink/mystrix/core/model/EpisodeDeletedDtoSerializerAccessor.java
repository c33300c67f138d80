package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeDeletedDto serializer instance.
 */
public final class EpisodeDeletedDtoSerializerAccessor {
    public final KSerializer serializer() {
        return EpisodeDeletedDto.$serializer.INSTANCE;
    }
}
