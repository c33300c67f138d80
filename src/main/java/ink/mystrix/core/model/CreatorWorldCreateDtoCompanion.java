package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorWorldCreateDto serializer instance.
 */
public final class CreatorWorldCreateDtoCompanion {
    public final KSerializer serializer() {
        return CreatorWorldCreateDto.$serializer.INSTANCE;
    }
}
