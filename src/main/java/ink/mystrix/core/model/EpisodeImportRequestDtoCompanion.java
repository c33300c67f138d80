package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EpisodeImportRequestDto serializer instance; {@link EpisodeImportRequestDtoSerializerAccessor}, the type of
 * EpisodeImportRequestDto.Companion, is this accessor under its other name.
 */
public class EpisodeImportRequestDtoCompanion {
    public final KSerializer serializer() {
        return EpisodeImportRequestDto.$serializer.INSTANCE;
    }
}
