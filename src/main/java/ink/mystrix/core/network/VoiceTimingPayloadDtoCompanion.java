/*
 * Hands out VoiceTimingPayloadDto's nested serializer; each call returns the one shared INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class VoiceTimingPayloadDtoCompanion {
    public final KSerializer serializer() {
        return VoiceTimingPayloadDto.$serializer.INSTANCE;
    }
}
