package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ActiveVoteDto serializer instance.
 */
public final class ActiveVoteDtoCompanion {
    public final KSerializer serializer() {
        return ActiveVoteDto.$serializer.INSTANCE;
    }
}
