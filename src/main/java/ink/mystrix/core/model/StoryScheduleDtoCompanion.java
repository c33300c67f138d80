package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryScheduleDto serializer instance.
 */
public final class StoryScheduleDtoCompanion {
    public final KSerializer serializer() {
        return StoryScheduleDto.$serializer.INSTANCE;
    }
}
