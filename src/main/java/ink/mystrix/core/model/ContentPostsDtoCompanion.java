package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ContentPostsDto serializer instance.
 */
public final class ContentPostsDtoCompanion {
    public final KSerializer serializer() {
        return ContentPostsDto.$serializer.INSTANCE;
    }
}
