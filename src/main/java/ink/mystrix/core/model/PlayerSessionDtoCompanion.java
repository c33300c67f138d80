package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PlayerSessionDto serializer instance.
 */
public final class PlayerSessionDtoCompanion {
    public final KSerializer serializer() {
        return PlayerSessionDto.$serializer.INSTANCE;
    }
}
