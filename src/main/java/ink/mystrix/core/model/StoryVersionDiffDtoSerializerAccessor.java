package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryVersionDiffDto serializer instance; {@link StoryVersionDiffDtoCompanion}, the type of
 * StoryVersionDiffDto.Companion, is this accessor under its other name.
 */
public class StoryVersionDiffDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryVersionDiffDto.$serializer.INSTANCE;
    }
}
