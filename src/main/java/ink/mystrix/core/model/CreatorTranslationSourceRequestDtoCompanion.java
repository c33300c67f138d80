package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTranslationSourceRequestDto serializer instance.
 */
public final class CreatorTranslationSourceRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreatorTranslationSourceRequestDto.$serializer.INSTANCE;
    }
}
