package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeCreatedDto serializer instance.
 */
public final class EpisodeCreatedDtoSerializerAccessor {
    public final KSerializer serializer() {
        return EpisodeCreatedDto.$serializer.INSTANCE;
    }
}
