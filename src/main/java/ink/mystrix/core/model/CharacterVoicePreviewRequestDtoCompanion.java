package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterVoicePreviewRequestDto serializer instance.
 */
public final class CharacterVoicePreviewRequestDtoCompanion {
    public final KSerializer serializer() {
        return CharacterVoicePreviewRequestDto.$serializer.INSTANCE;
    }
}
