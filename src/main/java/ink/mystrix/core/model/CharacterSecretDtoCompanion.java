package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterSecretDto serializer instance.
 */
public final class CharacterSecretDtoCompanion {
    public final KSerializer serializer() {
        return CharacterSecretDto.$serializer.INSTANCE;
    }
}
