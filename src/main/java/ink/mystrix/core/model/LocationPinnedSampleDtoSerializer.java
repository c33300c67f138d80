package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationPinnedSampleDto serializer instance.
 */
public final class LocationPinnedSampleDtoSerializer {
    public final KSerializer serializer() {
        return LocationPinnedSampleDto.$serializer.INSTANCE;
    }
}
