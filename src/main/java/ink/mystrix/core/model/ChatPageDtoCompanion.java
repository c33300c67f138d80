package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ChatPageDto serializer instance.
 */
public final class ChatPageDtoCompanion {
    public final KSerializer serializer() {
        return ChatPageDto.$serializer.INSTANCE;
    }
}
