package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RemoteParticipantDto serializer instance.
 */
public final class RemoteParticipantDtoCompanion {
    public final KSerializer serializer() {
        return RemoteParticipantDto.$serializer.INSTANCE;
    }
}
