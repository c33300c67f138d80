package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReaderGuideDto serializer instance.
 */
public final class ReaderGuideDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ReaderGuideDto.$serializer.INSTANCE;
    }
}
