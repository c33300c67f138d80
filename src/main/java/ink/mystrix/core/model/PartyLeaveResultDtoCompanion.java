package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyLeaveResultDto serializer instance.
 */
public final class PartyLeaveResultDtoCompanion {
    public final KSerializer serializer() {
        return PartyLeaveResultDto.$serializer.INSTANCE;
    }
}
