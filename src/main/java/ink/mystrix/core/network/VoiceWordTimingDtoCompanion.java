package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns VoiceWordTimingDto's nested serializer; every call gives back the same shared INSTANCE.
 */
public final class VoiceWordTimingDtoCompanion {
    public final KSerializer serializer() {
        return VoiceWordTimingDto.$serializer.INSTANCE;
    }
}
