package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyJoinResultDto serializer instance.
 */
public final class PartyJoinResultDtoCompanion {
    public final KSerializer serializer() {
        return PartyJoinResultDto.$serializer.INSTANCE;
    }
}
