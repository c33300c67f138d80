package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterConversationMessageDto serializer instance.
 */
public final class CharacterConversationMessageDtoCompanion {
    public final KSerializer serializer() {
        return CharacterConversationMessageDto.$serializer.INSTANCE;
    }
}
