package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorStoryTranslationsDto serializer instance.
 */
public final class CreatorStoryTranslationsDtoCompanion {
    public final KSerializer serializer() {
        return CreatorStoryTranslationsDto.$serializer.INSTANCE;
    }
}
