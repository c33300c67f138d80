package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalAppliedDto serializer instance.
 */
public final class AIProposalAppliedDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalAppliedDto.$serializer.INSTANCE;
    }
}
