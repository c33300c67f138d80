package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPackageCastMemberDto serializer instance.
 */
public final class StoryPackageCastMemberDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryPackageCastMemberDto.$serializer.INSTANCE;
    }
}
