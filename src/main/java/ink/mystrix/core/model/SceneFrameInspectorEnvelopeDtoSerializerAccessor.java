package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SceneFrameInspectorEnvelopeDto serializer instance.
 */
public final class SceneFrameInspectorEnvelopeDtoSerializerAccessor {
    public final KSerializer serializer() {
        return SceneFrameInspectorEnvelopeDto.$serializer.INSTANCE;
    }
}
