package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorStoriesDto serializer instance.
 */
public final class CreatorStoriesDtoCompanion {
    public final KSerializer serializer() {
        return CreatorStoriesDto.$serializer.INSTANCE;
    }
}
