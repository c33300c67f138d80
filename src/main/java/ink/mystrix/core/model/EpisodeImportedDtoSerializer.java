package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeImportedDto serializer instance.
 */
public final class EpisodeImportedDtoSerializer {
    public final KSerializer serializer() {
        return EpisodeImportedDto.$serializer.INSTANCE;
    }
}
