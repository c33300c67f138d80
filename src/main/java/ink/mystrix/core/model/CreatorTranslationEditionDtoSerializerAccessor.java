package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTranslationEditionDto serializer instance.
 */
public final class CreatorTranslationEditionDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorTranslationEditionDto.$serializer.INSTANCE;
    }
}
