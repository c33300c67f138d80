package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PlaybackCheckpointWriteDto serializer instance.
 */
public final class PlaybackCheckpointWriteDtoCompanion {
    public final KSerializer serializer() {
        return PlaybackCheckpointWriteDto.$serializer.INSTANCE;
    }
}
