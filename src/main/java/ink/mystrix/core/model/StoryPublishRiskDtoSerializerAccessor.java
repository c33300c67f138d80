package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPublishRiskDto serializer instance.
 */
public final class StoryPublishRiskDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryPublishRiskDto.$serializer.INSTANCE;
    }
}
