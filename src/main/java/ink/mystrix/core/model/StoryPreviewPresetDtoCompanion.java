package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPreviewPresetDto serializer instance.
 */
public final class StoryPreviewPresetDtoCompanion {
    public final KSerializer serializer() {
        return StoryPreviewPresetDto.$serializer.INSTANCE;
    }
}
