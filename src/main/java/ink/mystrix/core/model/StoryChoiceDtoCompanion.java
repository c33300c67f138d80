package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryChoiceDto serializer instance.
 */
public final class StoryChoiceDtoCompanion {
    public final KSerializer serializer() {
        return StoryChoiceDto.$serializer.INSTANCE;
    }
}
