package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterConversationStateDto serializer instance.
 */
public final class CharacterConversationStateDtoCompanion {
    public final KSerializer serializer() {
        return CharacterConversationStateDto.$serializer.INSTANCE;
    }
}
