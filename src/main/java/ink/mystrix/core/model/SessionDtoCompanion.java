package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SessionDto serializer instance.
 */
public final class SessionDtoCompanion {
    public final KSerializer serializer() {
        return SessionDto.$serializer.INSTANCE;
    }
}
