package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeImportRequestDto serializer instance.
 */
public final class EpisodeImportRequestDtoSerializerAccessor {
    public final KSerializer serializer() {
        return EpisodeImportRequestDto.$serializer.INSTANCE;
    }
}
