package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryRuleMachinePayloadDto serializer instance.
 */
public final class StoryRuleMachinePayloadDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryRuleMachinePayloadDto.$serializer.INSTANCE;
    }
}
