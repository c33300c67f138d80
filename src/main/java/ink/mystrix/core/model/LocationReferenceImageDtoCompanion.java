package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationReferenceImageDto serializer instance.
 */
public final class LocationReferenceImageDtoCompanion {
    public final KSerializer serializer() {
        return LocationReferenceImageDto.$serializer.INSTANCE;
    }
}
