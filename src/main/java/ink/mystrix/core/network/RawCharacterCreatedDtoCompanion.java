package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RawCharacterCreatedDto serializer instance.
 */
public final class RawCharacterCreatedDtoCompanion {
    public final KSerializer serializer() {
        return RawCharacterCreatedDto.$serializer.INSTANCE;
    }
}
