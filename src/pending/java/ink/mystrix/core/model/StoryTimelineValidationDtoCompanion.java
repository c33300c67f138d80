package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryTimelineValidationDto serializer instance.
 */
public final class StoryTimelineValidationDtoCompanion {
    public final KSerializer serializer() {
        return StoryTimelineValidationDto.$serializer.INSTANCE;
    }
}
