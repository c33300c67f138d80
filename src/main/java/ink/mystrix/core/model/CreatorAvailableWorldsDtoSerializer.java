package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAvailableWorldsDto serializer instance.
 */
public final class CreatorAvailableWorldsDtoSerializer {
    public final KSerializer serializer() {
        return CreatorAvailableWorldsDto.$serializer.INSTANCE;
    }
}
