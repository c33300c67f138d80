package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryLifecycleDefinitionDto serializer instance.
 */
public final class StoryLifecycleDefinitionDtoCompanion {
    public final KSerializer serializer() {
        return StoryLifecycleDefinitionDto.$serializer.INSTANCE;
    }
}
