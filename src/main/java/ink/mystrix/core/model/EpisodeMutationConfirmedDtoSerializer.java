package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeMutationConfirmedDto serializer instance.
 */
public final class EpisodeMutationConfirmedDtoSerializer {
    public final KSerializer serializer() {
        return EpisodeMutationConfirmedDto.$serializer.INSTANCE;
    }
}
