package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySceneWireDto serializer instance.
 */
public final class StorySceneWireDtoCompanion {
    public final KSerializer serializer() {
        return StorySceneWireDto.$serializer.INSTANCE;
    }
}
