package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySessionStatusDto serializer instance.
 */
public final class StorySessionStatusDtoCompanion {
    public final KSerializer serializer() {
        return StorySessionStatusDto.$serializer.INSTANCE;
    }
}
