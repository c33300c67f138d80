package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RegisterRequest serializer instance.
 */
public final class RegisterRequestCompanion {
    public final KSerializer serializer() {
        return RegisterRequest.$serializer.INSTANCE;
    }
}
