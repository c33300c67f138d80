package ink.mystrix.core.model;

/**
 * The companion of StoryVersionDiffDto: hands out its serializer, as {@link StoryVersionDiffDtoSerializerAccessor} does.
 */
public final class StoryVersionDiffDtoCompanion extends StoryVersionDiffDtoSerializerAccessor {
}
