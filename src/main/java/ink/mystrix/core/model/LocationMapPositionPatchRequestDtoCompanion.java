package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapPositionPatchRequestDto serializer instance.
 */
public final class LocationMapPositionPatchRequestDtoCompanion {
    public final KSerializer serializer() {
        return LocationMapPositionPatchRequestDto.$serializer.INSTANCE;
    }
}
