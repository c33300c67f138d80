package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReaderGuideItemDto serializer instance.
 */
public final class ReaderGuideItemDtoSerializer {
    public final KSerializer serializer() {
        return ReaderGuideItemDto.$serializer.INSTANCE;
    }
}
