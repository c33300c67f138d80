package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationUpdatedDto serializer instance.
 */
public final class LocationUpdatedDtoCompanion {
    public final KSerializer serializer() {
        return LocationUpdatedDto.$serializer.INSTANCE;
    }
}
