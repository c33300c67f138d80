package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryCourseDto serializer instance.
 */
public final class MysteryCourseDtoSerializerAccessor {
    public final KSerializer serializer() {
        return MysteryCourseDto.$serializer.INSTANCE;
    }
}
