package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MessageDto serializer instance.
 */
public final class MessageDtoCompanion {
    public final KSerializer serializer() {
        return MessageDto.$serializer.INSTANCE;
    }
}
