package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DiscoveryStoryWrapper serializer instance.
 */
public final class DiscoveryStoryWrapperCompanion {
    public final KSerializer serializer() {
        return DiscoveryStoryWrapper.$serializer.INSTANCE;
    }
}
