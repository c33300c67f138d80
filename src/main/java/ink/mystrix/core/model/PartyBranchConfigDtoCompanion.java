package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyBranchConfigDto serializer instance.
 */
public final class PartyBranchConfigDtoCompanion {
    public final KSerializer serializer() {
        return PartyBranchConfigDto.$serializer.INSTANCE;
    }
}
