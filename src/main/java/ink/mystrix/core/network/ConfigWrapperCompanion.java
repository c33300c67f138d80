package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ConfigWrapper serializer instance.
 */
public final class ConfigWrapperCompanion {
    public final KSerializer serializer() {
        return ConfigWrapper.$serializer.INSTANCE;
    }
}
