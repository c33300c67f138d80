package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RatingTierDto serializer instance.
 */
public final class RatingTierDtoSerializerAccessor {
    public final KSerializer serializer() {
        return RatingTierDto.$serializer.INSTANCE;
    }
}
