package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PlaybackCheckpointDto serializer instance.
 */
public final class PlaybackCheckpointDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackCheckpointDto.$serializer.INSTANCE;
    }
}
