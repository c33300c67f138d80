package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterDuplicatedDto serializer instance.
 */
public final class CharacterDuplicatedDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CharacterDuplicatedDto.$serializer.INSTANCE;
    }
}
