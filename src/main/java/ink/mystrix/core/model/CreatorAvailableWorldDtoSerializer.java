package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAvailableWorldDto serializer instance.
 */
public final class CreatorAvailableWorldDtoSerializer {
    public final KSerializer serializer() {
        return CreatorAvailableWorldDto.$serializer.INSTANCE;
    }
}
