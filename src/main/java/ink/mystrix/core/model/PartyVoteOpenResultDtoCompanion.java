package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyVoteOpenResultDto serializer instance.
 */
public final class PartyVoteOpenResultDtoCompanion {
    public final KSerializer serializer() {
        return PartyVoteOpenResultDto.$serializer.INSTANCE;
    }
}
