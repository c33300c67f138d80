package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryVersionSummaryDto serializer instance.
 */
public final class StoryVersionSummaryDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryVersionSummaryDto.$serializer.INSTANCE;
    }
}
