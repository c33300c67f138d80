package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterConversationDto serializer instance.
 */
public final class CharacterConversationDtoCompanion {
    public final KSerializer serializer() {
        return CharacterConversationDto.$serializer.INSTANCE;
    }
}
