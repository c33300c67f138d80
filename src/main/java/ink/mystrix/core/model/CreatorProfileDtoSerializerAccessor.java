package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorProfileDto serializer instance.
 */
public final class CreatorProfileDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorProfileDto.$serializer.INSTANCE;
    }
}
