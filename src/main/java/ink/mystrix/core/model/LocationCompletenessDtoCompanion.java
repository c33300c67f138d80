package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationCompletenessDto serializer instance.
 */
public final class LocationCompletenessDtoCompanion {
    public final KSerializer serializer() {
        return LocationCompletenessDto.$serializer.INSTANCE;
    }
}
