package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AudioWrapper serializer instance.
 */
public final class AudioWrapperCompanion {
    public final KSerializer serializer() {
        return AudioWrapper.$serializer.INSTANCE;
    }
}
