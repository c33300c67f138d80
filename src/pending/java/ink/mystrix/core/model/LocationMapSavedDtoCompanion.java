package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapSavedDto serializer instance.
 */
public final class LocationMapSavedDtoCompanion {
    public final KSerializer serializer() {
        return LocationMapSavedDto.$serializer.INSTANCE;
    }
}
