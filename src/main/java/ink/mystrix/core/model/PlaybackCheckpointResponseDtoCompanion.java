package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PlaybackCheckpointResponseDto serializer instance.
 */
public final class PlaybackCheckpointResponseDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackCheckpointResponseDto.$serializer.INSTANCE;
    }
}
