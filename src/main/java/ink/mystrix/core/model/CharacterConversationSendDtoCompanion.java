package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterConversationSendDto serializer instance.
 */
public final class CharacterConversationSendDtoCompanion {
    public final KSerializer serializer() {
        return CharacterConversationSendDto.$serializer.INSTANCE;
    }
}
