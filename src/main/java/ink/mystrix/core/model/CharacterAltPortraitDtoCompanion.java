package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterAltPortraitDto serializer instance.
 */
public final class CharacterAltPortraitDtoCompanion {
    public final KSerializer serializer() {
        return CharacterAltPortraitDto.$serializer.INSTANCE;
    }
}
