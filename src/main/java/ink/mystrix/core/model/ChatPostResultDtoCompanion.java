package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ChatPostResultDto serializer instance.
 */
public final class ChatPostResultDtoCompanion {
    public final KSerializer serializer() {
        return ChatPostResultDto.$serializer.INSTANCE;
    }
}
