package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryDecisionDto serializer instance.
 */
public final class StoryDecisionDtoCompanion {
    public final KSerializer serializer() {
        return StoryDecisionDto.$serializer.INSTANCE;
    }
}
