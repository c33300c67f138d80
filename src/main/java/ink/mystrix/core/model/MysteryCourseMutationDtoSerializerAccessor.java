package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryCourseMutationDto serializer instance.
 */
public final class MysteryCourseMutationDtoSerializerAccessor {
    public final KSerializer serializer() {
        return MysteryCourseMutationDto.$serializer.INSTANCE;
    }
}
