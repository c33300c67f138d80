package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LogoutRequest serializer instance.
 */
public final class LogoutRequestCompanion {
    public final KSerializer serializer() {
        return LogoutRequest.$serializer.INSTANCE;
    }
}
