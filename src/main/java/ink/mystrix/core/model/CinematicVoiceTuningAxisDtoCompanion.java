package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicVoiceTuningAxisDto serializer instance.
 */
public final class CinematicVoiceTuningAxisDtoCompanion {
    public final KSerializer serializer() {
        return CinematicVoiceTuningAxisDto.$serializer.INSTANCE;
    }
}
