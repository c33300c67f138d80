package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryRevealDto serializer instance.
 */
public final class StoryRevealDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryRevealDto.$serializer.INSTANCE;
    }
}
