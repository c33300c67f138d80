package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BackupRestoreDto serializer instance.
 */
public final class BackupRestoreDtoSerializerAccessor {
    public final KSerializer serializer() {
        return BackupRestoreDto.$serializer.INSTANCE;
    }
}
