package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPreviewDisplayOptionsDto serializer instance.
 */
public final class StoryPreviewDisplayOptionsDtoCompanion {
    public final KSerializer serializer() {
        return StoryPreviewDisplayOptionsDto.$serializer.INSTANCE;
    }
}
