package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalRunDetailDto serializer instance.
 */
public final class AIProposalRunDetailDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalRunDetailDto.$serializer.INSTANCE;
    }
}
