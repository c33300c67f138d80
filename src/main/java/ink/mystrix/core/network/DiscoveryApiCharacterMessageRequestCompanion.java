/*
 * Returns the serializer nested in DiscoveryApi$CharacterMessageRequest; each call gives back the
 * same shared INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class DiscoveryApiCharacterMessageRequestCompanion {
    public final KSerializer serializer() {
        return DiscoveryApi$CharacterMessageRequest.$serializer.INSTANCE;
    }
}
