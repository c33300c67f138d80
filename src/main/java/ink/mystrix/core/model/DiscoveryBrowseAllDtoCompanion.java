package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DiscoveryBrowseAllDto serializer instance.
 */
public final class DiscoveryBrowseAllDtoCompanion {
    public final KSerializer serializer() {
        return DiscoveryBrowseAllDto.$serializer.INSTANCE;
    }
}
