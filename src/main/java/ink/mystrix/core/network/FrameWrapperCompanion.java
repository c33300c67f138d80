package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared FrameWrapper serializer instance.
 */
public final class FrameWrapperCompanion {
    public final KSerializer serializer() {
        return FrameWrapper.$serializer.INSTANCE;
    }
}
