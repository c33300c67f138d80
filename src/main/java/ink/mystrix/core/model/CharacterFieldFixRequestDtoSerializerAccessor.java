package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterFieldFixRequestDto serializer instance.
 */
public final class CharacterFieldFixRequestDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CharacterFieldFixRequestDto.$serializer.INSTANCE;
    }
}
