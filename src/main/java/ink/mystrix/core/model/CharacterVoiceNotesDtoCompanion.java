package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterVoiceNotesDto serializer instance.
 */
public final class CharacterVoiceNotesDtoCompanion {
    public final KSerializer serializer() {
        return CharacterVoiceNotesDto.$serializer.INSTANCE;
    }
}
