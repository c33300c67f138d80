package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySessionRowDto serializer instance.
 */
public final class StorySessionRowDtoCompanion {
    public final KSerializer serializer() {
        return StorySessionRowDto.$serializer.INSTANCE;
    }
}
