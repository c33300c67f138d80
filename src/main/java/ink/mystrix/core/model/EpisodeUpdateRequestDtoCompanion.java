package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeUpdateRequestDto serializer instance.
 */
public final class EpisodeUpdateRequestDtoCompanion {
    public final KSerializer serializer() {
        return EpisodeUpdateRequestDto.$serializer.INSTANCE;
    }
}
