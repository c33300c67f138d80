package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPackageContractDto serializer instance.
 */
public final class StoryPackageContractDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryPackageContractDto.$serializer.INSTANCE;
    }
}
