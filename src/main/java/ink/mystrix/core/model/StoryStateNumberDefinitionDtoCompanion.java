package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryStateNumberDefinitionDto serializer instance.
 */
public final class StoryStateNumberDefinitionDtoCompanion {
    public final KSerializer serializer() {
        return StoryStateNumberDefinitionDto.$serializer.INSTANCE;
    }
}
