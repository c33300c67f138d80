package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterGoalDocumentDto serializer instance.
 */
public final class CharacterGoalDocumentDtoSerializer {
    public final KSerializer serializer() {
        return CharacterGoalDocumentDto.$serializer.INSTANCE;
    }
}
