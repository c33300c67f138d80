package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SceneFrameInspectorTriggerDto serializer instance.
 */
public final class SceneFrameInspectorTriggerDtoSerializerAccessor {
    public final KSerializer serializer() {
        return SceneFrameInspectorTriggerDto.$serializer.INSTANCE;
    }
}
