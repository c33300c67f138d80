package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SceneFrameInspectorBackgroundDto serializer instance.
 */
public final class SceneFrameInspectorBackgroundDtoCompanion {
    public final KSerializer serializer() {
        return SceneFrameInspectorBackgroundDto.$serializer.INSTANCE;
    }
}
