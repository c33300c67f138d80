package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTranslationRequestDto serializer instance.
 */
public final class CreatorTranslationRequestDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorTranslationRequestDto.$serializer.INSTANCE;
    }
}
