package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorWorldContentRatingDto serializer instance.
 */
public final class CreatorWorldContentRatingDtoCompanion {
    public final KSerializer serializer() {
        return CreatorWorldContentRatingDto.$serializer.INSTANCE;
    }
}
