package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryCreationCoverLinkRequestDto serializer instance.
 */
public final class StoryCreationCoverLinkRequestDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryCreationCoverLinkRequestDto.$serializer.INSTANCE;
    }
}
