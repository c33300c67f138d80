package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryTimelineValidationDto serializer instance; {@link StoryTimelineValidationDtoCompanion}, the type of
 * StoryTimelineValidationDto.Companion, is this accessor under its other name.
 */
public class StoryTimelineValidationDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryTimelineValidationDto.$serializer.INSTANCE;
    }
}
