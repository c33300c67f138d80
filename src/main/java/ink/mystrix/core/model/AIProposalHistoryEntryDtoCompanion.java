package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalHistoryEntryDto serializer instance.
 */
public final class AIProposalHistoryEntryDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalHistoryEntryDto.$serializer.INSTANCE;
    }
}
