package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySceneBlockDto serializer instance.
 */
public final class StorySceneBlockDtoSerializer {
    public final KSerializer serializer() {
        return StorySceneBlockDto.$serializer.INSTANCE;
    }
}
