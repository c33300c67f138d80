package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapSavedDto serializer instance; {@link LocationMapSavedDtoCompanion}, the type of
 * LocationMapSavedDto.Companion, is this accessor under its other name.
 */
public class LocationMapSavedDtoSerializer {
    public final KSerializer serializer() {
        return LocationMapSavedDto.$serializer.INSTANCE;
    }
}
