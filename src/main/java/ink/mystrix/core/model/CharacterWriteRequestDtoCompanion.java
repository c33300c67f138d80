package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterWriteRequestDto serializer instance.
 */
public final class CharacterWriteRequestDtoCompanion {
    public final KSerializer serializer() {
        return CharacterWriteRequestDto.$serializer.INSTANCE;
    }
}
