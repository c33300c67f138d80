/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorConversationsDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorConversationsDtoSerializer {
    public final KSerializer serializer() {
        return CreatorConversationsDto.$serializer.INSTANCE;
    }
}
