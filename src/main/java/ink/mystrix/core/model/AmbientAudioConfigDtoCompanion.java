package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AmbientAudioConfigDto serializer instance.
 */
public final class AmbientAudioConfigDtoCompanion {
    public final KSerializer serializer() {
        return AmbientAudioConfigDto.$serializer.INSTANCE;
    }
}
