package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPackageDocumentDto serializer instance.
 */
public final class StoryPackageDocumentDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryPackageDocumentDto.$serializer.INSTANCE;
    }
}
