package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorMessagesDto serializer instance.
 */
public final class CreatorMessagesDtoCompanion {
    public final KSerializer serializer() {
        return CreatorMessagesDto.$serializer.INSTANCE;
    }
}
