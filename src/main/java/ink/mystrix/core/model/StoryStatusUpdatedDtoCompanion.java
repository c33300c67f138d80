package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryStatusUpdatedDto serializer instance.
 */
public final class StoryStatusUpdatedDtoCompanion {
    public final KSerializer serializer() {
        return StoryStatusUpdatedDto.$serializer.INSTANCE;
    }
}
