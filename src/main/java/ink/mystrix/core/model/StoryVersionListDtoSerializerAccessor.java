package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryVersionListDto serializer instance.
 */
public final class StoryVersionListDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryVersionListDto.$serializer.INSTANCE;
    }
}
