package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyVoteChoiceDto serializer instance.
 */
public final class PartyVoteChoiceDtoCompanion {
    public final KSerializer serializer() {
        return PartyVoteChoiceDto.$serializer.INSTANCE;
    }
}
