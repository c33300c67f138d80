package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryDto serializer instance.
 */
public final class MysteryDtoSerializerAccessor {
    public final KSerializer serializer() {
        return MysteryDto.$serializer.INSTANCE;
    }
}
