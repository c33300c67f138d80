package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryProgramProfileDto serializer instance.
 */
public final class StoryProgramProfileDtoCompanion {
    public final KSerializer serializer() {
        return StoryProgramProfileDto.$serializer.INSTANCE;
    }
}
