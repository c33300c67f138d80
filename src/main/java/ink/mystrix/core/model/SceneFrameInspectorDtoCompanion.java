package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SceneFrameInspectorDto serializer instance.
 */
public final class SceneFrameInspectorDtoCompanion {
    public final KSerializer serializer() {
        return SceneFrameInspectorDto.$serializer.INSTANCE;
    }
}
