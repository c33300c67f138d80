package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationSceneFrameDto serializer instance.
 */
public final class LocationSceneFrameDtoCompanion {
    public final KSerializer serializer() {
        return LocationSceneFrameDto.$serializer.INSTANCE;
    }
}
