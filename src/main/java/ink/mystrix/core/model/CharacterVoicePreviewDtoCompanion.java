package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterVoicePreviewDto serializer instance.
 */
public final class CharacterVoicePreviewDtoCompanion {
    public final KSerializer serializer() {
        return CharacterVoicePreviewDto.$serializer.INSTANCE;
    }
}
