/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorConversationDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorConversationDtoSerializer {
    public final KSerializer serializer() {
        return CreatorConversationDto.$serializer.INSTANCE;
    }
}
