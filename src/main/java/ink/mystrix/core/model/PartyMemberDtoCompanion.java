package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyMemberDto serializer instance.
 */
public final class PartyMemberDtoCompanion {
    public final KSerializer serializer() {
        return PartyMemberDto.$serializer.INSTANCE;
    }
}
