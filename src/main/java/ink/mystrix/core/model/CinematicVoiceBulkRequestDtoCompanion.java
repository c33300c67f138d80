package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicVoiceBulkRequestDto serializer instance.
 */
public final class CinematicVoiceBulkRequestDtoCompanion {
    public final KSerializer serializer() {
        return CinematicVoiceBulkRequestDto.$serializer.INSTANCE;
    }
}
