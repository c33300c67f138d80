package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTranslationQueuedDto serializer instance.
 */
public final class CreatorTranslationQueuedDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorTranslationQueuedDto.$serializer.INSTANCE;
    }
}
