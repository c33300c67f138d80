package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryConfigurationMutationAckDto serializer instance.
 */
public final class StoryConfigurationMutationAckDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryConfigurationMutationAckDto.$serializer.INSTANCE;
    }
}
