package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TurnResponseBodyDto serializer instance.
 */
public final class TurnResponseBodyDtoSerializerAccessor {
    public final KSerializer serializer() {
        return TurnResponseBodyDto.$serializer.INSTANCE;
    }
}
