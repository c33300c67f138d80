package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DiscoveryApi serializer instance.
 */
public final class CharacterMessageRequestCompanion {
    public final KSerializer serializer() {
        return DiscoveryApi$CharacterMessageRequest.$serializer.INSTANCE;
    }
}
