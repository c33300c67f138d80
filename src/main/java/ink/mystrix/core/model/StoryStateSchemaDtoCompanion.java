package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryStateSchemaDto serializer instance.
 */
public final class StoryStateSchemaDtoCompanion {
    public final KSerializer serializer() {
        return StoryStateSchemaDto.$serializer.INSTANCE;
    }
}
