package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DiscoveryTaxonomyDto serializer instance.
 */
public final class DiscoveryTaxonomyDtoCompanion {
    public final KSerializer serializer() {
        return DiscoveryTaxonomyDto.$serializer.INSTANCE;
    }
}
