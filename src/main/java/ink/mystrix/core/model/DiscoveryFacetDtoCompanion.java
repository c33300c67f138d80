package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DiscoveryFacetDto serializer instance.
 */
public final class DiscoveryFacetDtoCompanion {
    public final KSerializer serializer() {
        return DiscoveryFacetDto.$serializer.INSTANCE;
    }
}
