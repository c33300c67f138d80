package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TurnRequestDto serializer instance.
 */
public final class TurnRequestDtoCompanion {
    public final KSerializer serializer() {
        return TurnRequestDto.$serializer.INSTANCE;
    }
}
