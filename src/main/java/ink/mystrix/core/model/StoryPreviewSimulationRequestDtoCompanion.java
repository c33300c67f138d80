package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPreviewSimulationRequestDto serializer instance.
 */
public final class StoryPreviewSimulationRequestDtoCompanion {
    public final KSerializer serializer() {
        return StoryPreviewSimulationRequestDto.$serializer.INSTANCE;
    }
}
