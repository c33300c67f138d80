package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SavedStoriesPageDto serializer instance.
 */
public final class SavedStoriesPageDtoCompanion {
    public final KSerializer serializer() {
        return SavedStoriesPageDto.$serializer.INSTANCE;
    }
}
