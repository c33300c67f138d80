package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapPositionSavedDto serializer instance.
 */
public final class LocationMapPositionSavedDtoCompanion {
    public final KSerializer serializer() {
        return LocationMapPositionSavedDto.$serializer.INSTANCE;
    }
}
