package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TravelDestinationDto serializer instance.
 */
public final class TravelDestinationDtoCompanion {
    public final KSerializer serializer() {
        return TravelDestinationDto.$serializer.INSTANCE;
    }
}
