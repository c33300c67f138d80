package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTranslationJobDto serializer instance.
 */
public final class CreatorTranslationJobDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorTranslationJobDto.$serializer.INSTANCE;
    }
}
