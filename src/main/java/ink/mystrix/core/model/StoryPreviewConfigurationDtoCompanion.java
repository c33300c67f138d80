package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPreviewConfigurationDto serializer instance.
 */
public final class StoryPreviewConfigurationDtoCompanion {
    public final KSerializer serializer() {
        return StoryPreviewConfigurationDto.$serializer.INSTANCE;
    }
}
