package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyVoteCloseResultDto serializer instance.
 */
public final class PartyVoteCloseResultDtoCompanion {
    public final KSerializer serializer() {
        return PartyVoteCloseResultDto.$serializer.INSTANCE;
    }
}
