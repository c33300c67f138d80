package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalHistoryDto serializer instance.
 */
public final class AIProposalHistoryDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalHistoryDto.$serializer.INSTANCE;
    }
}
