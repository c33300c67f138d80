package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalCreatedRecordIdsDto serializer instance.
 */
public final class AIProposalCreatedRecordIdsDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalCreatedRecordIdsDto.$serializer.INSTANCE;
    }
}
