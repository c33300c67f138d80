package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTranslationConflictDto serializer instance.
 */
public final class CreatorTranslationConflictDtoCompanion {
    public final KSerializer serializer() {
        return CreatorTranslationConflictDto.$serializer.INSTANCE;
    }
}
