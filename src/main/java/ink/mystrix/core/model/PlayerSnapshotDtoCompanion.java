package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PlayerSnapshotDto serializer instance.
 */
public final class PlayerSnapshotDtoCompanion {
    public final KSerializer serializer() {
        return PlayerSnapshotDto.$serializer.INSTANCE;
    }
}
