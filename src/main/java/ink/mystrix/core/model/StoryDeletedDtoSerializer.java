package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryDeletedDto serializer instance.
 */
public final class StoryDeletedDtoSerializer {
    public final KSerializer serializer() {
        return StoryDeletedDto.$serializer.INSTANCE;
    }
}
