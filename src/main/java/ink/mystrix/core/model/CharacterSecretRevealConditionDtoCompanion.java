package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterSecretRevealConditionDto serializer instance.
 */
public final class CharacterSecretRevealConditionDtoCompanion {
    public final KSerializer serializer() {
        return CharacterSecretRevealConditionDto.$serializer.INSTANCE;
    }
}
