package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorStoryCreationDraft serializer instance.
 */
public final class CreatorStoryCreationDraftCompanion {
    public final KSerializer serializer() {
        return CreatorStoryCreationDraft.$serializer.INSTANCE;
    }
}
