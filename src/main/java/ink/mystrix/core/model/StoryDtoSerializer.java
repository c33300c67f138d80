package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryDto serializer instance.
 */
public final class StoryDtoSerializer {
    public final KSerializer serializer() {
        return StoryDto.$serializer.INSTANCE;
    }
}
