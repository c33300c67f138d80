package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorMessageDto serializer instance.
 */
public final class CreatorMessageDtoCompanion {
    public final KSerializer serializer() {
        return CreatorMessageDto.$serializer.INSTANCE;
    }
}
