package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PublicWorldFactDto serializer instance.
 */
public final class PublicWorldFactDtoSerializerAccessor {
    public final KSerializer serializer() {
        return PublicWorldFactDto.$serializer.INSTANCE;
    }
}
