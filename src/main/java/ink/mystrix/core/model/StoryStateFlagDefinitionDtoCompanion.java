package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryStateFlagDefinitionDto serializer instance.
 */
public final class StoryStateFlagDefinitionDtoCompanion {
    public final KSerializer serializer() {
        return StoryStateFlagDefinitionDto.$serializer.INSTANCE;
    }
}
