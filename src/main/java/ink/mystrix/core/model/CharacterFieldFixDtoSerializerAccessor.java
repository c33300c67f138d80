package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterFieldFixDto serializer instance.
 */
public final class CharacterFieldFixDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CharacterFieldFixDto.$serializer.INSTANCE;
    }
}
