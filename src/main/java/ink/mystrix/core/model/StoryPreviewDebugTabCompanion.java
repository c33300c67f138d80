package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPreviewDebugTab serializer instance.
 */
public final class StoryPreviewDebugTabCompanion {
    public final KSerializer serializer() {
        return StoryPreviewDebugTab.$serializer.INSTANCE;
    }
}
