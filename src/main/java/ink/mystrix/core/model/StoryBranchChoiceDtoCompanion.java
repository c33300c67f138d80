package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryBranchChoiceDto serializer instance.
 */
public final class StoryBranchChoiceDtoCompanion {
    public final KSerializer serializer() {
        return StoryBranchChoiceDto.$serializer.INSTANCE;
    }
}
