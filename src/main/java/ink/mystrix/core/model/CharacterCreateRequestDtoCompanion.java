package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterCreateRequestDto serializer instance.
 */
public final class CharacterCreateRequestDtoCompanion {
    public final KSerializer serializer() {
        return CharacterCreateRequestDto.$serializer.INSTANCE;
    }
}
