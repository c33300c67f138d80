package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterCreatedDto serializer instance.
 */
public final class CharacterCreatedDtoCompanion {
    public final KSerializer serializer() {
        return CharacterCreatedDto.$serializer.INSTANCE;
    }
}
