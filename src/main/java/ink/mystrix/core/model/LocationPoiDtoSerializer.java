package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationPoiDto serializer instance.
 */
public final class LocationPoiDtoSerializer {
    public final KSerializer serializer() {
        return LocationPoiDto.$serializer.INSTANCE;
    }
}
