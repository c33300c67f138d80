package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterVoiceUpdateRequestDto serializer instance.
 */
public final class CharacterVoiceUpdateRequestDtoCompanion {
    public final KSerializer serializer() {
        return CharacterVoiceUpdateRequestDto.$serializer.INSTANCE;
    }
}
