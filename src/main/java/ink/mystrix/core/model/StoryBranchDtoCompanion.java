package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryBranchDto serializer instance.
 */
public final class StoryBranchDtoCompanion {
    public final KSerializer serializer() {
        return StoryBranchDto.$serializer.INSTANCE;
    }
}
