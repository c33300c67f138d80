package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterBoundaryDto serializer instance.
 */
public final class CharacterBoundaryDtoCompanion {
    public final KSerializer serializer() {
        return CharacterBoundaryDto.$serializer.INSTANCE;
    }
}
