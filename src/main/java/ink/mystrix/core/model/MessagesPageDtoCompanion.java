package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MessagesPageDto serializer instance.
 */
public final class MessagesPageDtoCompanion {
    public final KSerializer serializer() {
        return MessagesPageDto.$serializer.INSTANCE;
    }
}
