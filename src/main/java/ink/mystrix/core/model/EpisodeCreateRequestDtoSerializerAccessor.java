package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeCreateRequestDto serializer instance.
 */
public final class EpisodeCreateRequestDtoSerializerAccessor {
    public final KSerializer serializer() {
        return EpisodeCreateRequestDto.$serializer.INSTANCE;
    }
}
