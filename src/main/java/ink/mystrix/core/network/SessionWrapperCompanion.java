package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SessionWrapper serializer instance.
 */
public final class SessionWrapperCompanion {
    public final KSerializer serializer() {
        return SessionWrapper.$serializer.INSTANCE;
    }
}
