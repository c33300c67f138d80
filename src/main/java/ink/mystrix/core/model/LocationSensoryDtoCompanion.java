package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationSensoryDto serializer instance.
 */
public final class LocationSensoryDtoCompanion {
    public final KSerializer serializer() {
        return LocationSensoryDto.$serializer.INSTANCE;
    }
}
