package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationAudioDto serializer instance.
 */
public final class LocationAudioDtoCompanion {
    public final KSerializer serializer() {
        return LocationAudioDto.$serializer.INSTANCE;
    }
}
