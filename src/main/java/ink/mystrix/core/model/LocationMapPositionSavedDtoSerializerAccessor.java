package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapPositionSavedDto serializer instance; {@link LocationMapPositionSavedDtoCompanion}, the type of
 * LocationMapPositionSavedDto.Companion, is this accessor under its other name.
 */
public class LocationMapPositionSavedDtoSerializerAccessor {
    public final KSerializer serializer() {
        return LocationMapPositionSavedDto.$serializer.INSTANCE;
    }
}
