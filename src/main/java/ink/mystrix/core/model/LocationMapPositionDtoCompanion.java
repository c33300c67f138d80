package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapPositionDto serializer instance.
 */
public final class LocationMapPositionDtoCompanion {
    public final KSerializer serializer() {
        return LocationMapPositionDto.$serializer.INSTANCE;
    }
}
