package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationAmbientAudioDto serializer instance.
 */
public final class LocationAmbientAudioDtoCompanion {
    public final KSerializer serializer() {
        return LocationAmbientAudioDto.$serializer.INSTANCE;
    }
}
