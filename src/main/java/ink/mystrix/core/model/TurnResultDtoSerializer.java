package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TurnResultDto serializer instance.
 */
public final class TurnResultDtoSerializer {
    public final KSerializer serializer() {
        return TurnResultDto.$serializer.INSTANCE;
    }
}
