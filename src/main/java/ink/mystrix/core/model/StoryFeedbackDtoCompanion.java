package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryFeedbackDto serializer instance.
 */
public final class StoryFeedbackDtoCompanion {
    public final KSerializer serializer() {
        return StoryFeedbackDto.$serializer.INSTANCE;
    }
}
