package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RawCharacterUpdatedDto serializer instance.
 */
public final class RawCharacterUpdatedDtoCompanion {
    public final KSerializer serializer() {
        return RawCharacterUpdatedDto.$serializer.INSTANCE;
    }
}
