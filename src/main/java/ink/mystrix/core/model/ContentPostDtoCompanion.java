package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ContentPostDto serializer instance.
 */
public final class ContentPostDtoCompanion {
    public final KSerializer serializer() {
        return ContentPostDto.$serializer.INSTANCE;
    }
}
