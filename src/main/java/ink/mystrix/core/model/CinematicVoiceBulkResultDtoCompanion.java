package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicVoiceBulkResultDto serializer instance.
 */
public final class CinematicVoiceBulkResultDtoCompanion {
    public final KSerializer serializer() {
        return CinematicVoiceBulkResultDto.$serializer.INSTANCE;
    }
}
