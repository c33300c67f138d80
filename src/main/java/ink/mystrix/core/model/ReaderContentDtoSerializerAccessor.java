package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReaderContentDto serializer instance.
 */
public final class ReaderContentDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ReaderContentDto.$serializer.INSTANCE;
    }
}
