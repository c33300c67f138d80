package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapWriteRequestDto serializer instance.
 */
public final class LocationMapWriteRequestDtoSerializer {
    public final KSerializer serializer() {
        return LocationMapWriteRequestDto.$serializer.INSTANCE;
    }
}
