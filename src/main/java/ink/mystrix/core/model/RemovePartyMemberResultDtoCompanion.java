package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RemovePartyMemberResultDto serializer instance.
 */
public final class RemovePartyMemberResultDtoCompanion {
    public final KSerializer serializer() {
        return RemovePartyMemberResultDto.$serializer.INSTANCE;
    }
}
