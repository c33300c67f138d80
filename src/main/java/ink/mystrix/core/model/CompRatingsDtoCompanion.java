package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CompRatingsDto serializer instance.
 */
public final class CompRatingsDtoCompanion {
    public final KSerializer serializer() {
        return CompRatingsDto.$serializer.INSTANCE;
    }
}
