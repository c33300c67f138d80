package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTranslationFamilyDto serializer instance.
 */
public final class CreatorTranslationFamilyDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorTranslationFamilyDto.$serializer.INSTANCE;
    }
}
