package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AssistantReplyDto serializer instance.
 */
public final class AssistantReplyDtoSerializerAccessor {
    public final KSerializer serializer() {
        return AssistantReplyDto.$serializer.INSTANCE;
    }
}
