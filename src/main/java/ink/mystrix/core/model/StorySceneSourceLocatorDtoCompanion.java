package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySceneSourceLocatorDto serializer instance.
 */
public final class StorySceneSourceLocatorDtoCompanion {
    public final KSerializer serializer() {
        return StorySceneSourceLocatorDto.$serializer.INSTANCE;
    }
}
