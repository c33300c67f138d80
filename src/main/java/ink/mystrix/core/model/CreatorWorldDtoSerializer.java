package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorWorldDto serializer instance.
 */
public final class CreatorWorldDtoSerializer {
    public final KSerializer serializer() {
        return CreatorWorldDto.$serializer.INSTANCE;
    }
}
