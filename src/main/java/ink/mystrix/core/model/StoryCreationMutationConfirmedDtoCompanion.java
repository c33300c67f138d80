package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryCreationMutationConfirmedDto serializer instance.
 */
public final class StoryCreationMutationConfirmedDtoCompanion {
    public final KSerializer serializer() {
        return StoryCreationMutationConfirmedDto.$serializer.INSTANCE;
    }
}
