package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalDto serializer instance.
 */
public final class AIProposalDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalDto.$serializer.INSTANCE;
    }
}
