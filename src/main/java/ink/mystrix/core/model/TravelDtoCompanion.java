package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TravelDto serializer instance.
 */
public final class TravelDtoCompanion {
    public final KSerializer serializer() {
        return TravelDto.$serializer.INSTANCE;
    }
}
