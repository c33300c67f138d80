package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldCharacterDto serializer instance.
 */
public final class WorldCharacterDtoCompanion {
    public final KSerializer serializer() {
        return WorldCharacterDto.$serializer.INSTANCE;
    }
}
