package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DiscoveryCategoryDto serializer instance.
 */
public final class DiscoveryCategoryDtoCompanion {
    public final KSerializer serializer() {
        return DiscoveryCategoryDto.$serializer.INSTANCE;
    }
}
