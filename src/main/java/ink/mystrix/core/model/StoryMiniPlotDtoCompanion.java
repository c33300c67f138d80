package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryMiniPlotDto serializer instance.
 */
public final class StoryMiniPlotDtoCompanion {
    public final KSerializer serializer() {
        return StoryMiniPlotDto.$serializer.INSTANCE;
    }
}
