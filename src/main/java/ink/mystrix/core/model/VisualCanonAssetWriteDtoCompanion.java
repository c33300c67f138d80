package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualCanonAssetWriteDto serializer instance.
 */
public final class VisualCanonAssetWriteDtoCompanion {
    public final KSerializer serializer() {
        return VisualCanonAssetWriteDto.$serializer.INSTANCE;
    }
}
