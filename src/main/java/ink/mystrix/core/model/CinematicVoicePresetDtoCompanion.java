package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicVoicePresetDto serializer instance.
 */
public final class CinematicVoicePresetDtoCompanion {
    public final KSerializer serializer() {
        return CinematicVoicePresetDto.$serializer.INSTANCE;
    }
}
