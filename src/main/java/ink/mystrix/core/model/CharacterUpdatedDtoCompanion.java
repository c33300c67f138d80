package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterUpdatedDto serializer instance.
 */
public final class CharacterUpdatedDtoCompanion {
    public final KSerializer serializer() {
        return CharacterUpdatedDto.$serializer.INSTANCE;
    }
}
