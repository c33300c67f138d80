package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RecapBodyDto serializer instance.
 */
public final class RecapBodyDtoCompanion {
    public final KSerializer serializer() {
        return RecapBodyDto.$serializer.INSTANCE;
    }
}
