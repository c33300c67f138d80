package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterCompletenessDto serializer instance.
 */
public final class CharacterCompletenessDtoCompanion {
    public final KSerializer serializer() {
        return CharacterCompletenessDto.$serializer.INSTANCE;
    }
}
