package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicVoiceBulkSkippedDto serializer instance.
 */
public final class CinematicVoiceBulkSkippedDtoCompanion {
    public final KSerializer serializer() {
        return CinematicVoiceBulkSkippedDto.$serializer.INSTANCE;
    }
}
