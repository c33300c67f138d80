package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryStatusUpdateRequestDto serializer instance.
 */
public final class StoryStatusUpdateRequestDtoCompanion {
    public final KSerializer serializer() {
        return StoryStatusUpdateRequestDto.$serializer.INSTANCE;
    }
}
