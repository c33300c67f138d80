package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryConditionDto serializer instance.
 */
public final class StoryConditionDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryConditionDto.$serializer.INSTANCE;
    }
}
