package ink.mystrix.core.model;

/** The companion object of {@link StoryStateSchemaDto}. */
public final class StoryStateSchemaDtoCompanion {
}
