package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryRulePublicProjectionDto serializer instance.
 */
public final class StoryRulePublicProjectionDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryRulePublicProjectionDto.$serializer.INSTANCE;
    }
}
