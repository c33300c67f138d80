package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyVoteDto serializer instance.
 */
public final class PartyVoteDtoCompanion {
    public final KSerializer serializer() {
        return PartyVoteDto.$serializer.INSTANCE;
    }
}
