package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared UploadInitResultDto serializer instance.
 */
public final class UploadInitResultDtoSerializer {
    public final KSerializer serializer() {
        return UploadInitResultDto.$serializer.INSTANCE;
    }
}
