package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ChatMessageDto serializer instance.
 */
public final class ChatMessageDtoCompanion {
    public final KSerializer serializer() {
        return ChatMessageDto.$serializer.INSTANCE;
    }
}
