package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorDetailDto serializer instance.
 */
public final class CreatorDetailDtoCompanion {
    public final KSerializer serializer() {
        return CreatorDetailDto.$serializer.INSTANCE;
    }
}
