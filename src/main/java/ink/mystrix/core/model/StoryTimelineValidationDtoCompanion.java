package ink.mystrix.core.model;

/**
 * The companion of StoryTimelineValidationDto: hands out its serializer, as {@link StoryTimelineValidationDtoSerializerAccessor} does.
 */
public final class StoryTimelineValidationDtoCompanion extends StoryTimelineValidationDtoSerializerAccessor {
}
