package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterVoiceDto serializer instance.
 */
public final class CharacterVoiceDtoCompanion {
    public final KSerializer serializer() {
        return CharacterVoiceDto.$serializer.INSTANCE;
    }
}
