package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicVoiceSearchDto serializer instance.
 */
public final class CinematicVoiceSearchDtoCompanion {
    public final KSerializer serializer() {
        return CinematicVoiceSearchDto.$serializer.INSTANCE;
    }
}
