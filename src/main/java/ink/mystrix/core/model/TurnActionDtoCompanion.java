package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TurnActionDto serializer instance.
 */
public final class TurnActionDtoCompanion {
    public final KSerializer serializer() {
        return TurnActionDto.$serializer.INSTANCE;
    }
}
