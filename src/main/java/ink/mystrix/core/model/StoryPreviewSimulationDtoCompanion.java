package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPreviewSimulationDto serializer instance.
 */
public final class StoryPreviewSimulationDtoCompanion {
    public final KSerializer serializer() {
        return StoryPreviewSimulationDto.$serializer.INSTANCE;
    }
}
