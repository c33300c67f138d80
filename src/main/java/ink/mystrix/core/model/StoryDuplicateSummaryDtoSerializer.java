package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared serializer of the duplicate summary, StoryDuplicatedDto.
 */
public final class StoryDuplicateSummaryDtoSerializer {
    public final KSerializer serializer() {
        return StoryDuplicatedDto.Companion.serializer();
    }
}
