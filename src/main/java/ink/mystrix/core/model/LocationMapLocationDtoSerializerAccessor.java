package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapLocationDto serializer instance.
 */
public final class LocationMapLocationDtoSerializerAccessor {
    public final KSerializer serializer() {
        return LocationMapLocationDto.$serializer.INSTANCE;
    }
}
