package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterDeletedDto serializer instance.
 */
public final class CharacterDeletedDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CharacterDeletedDto.$serializer.INSTANCE;
    }
}
