package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalApplyRequestDto serializer instance.
 */
public final class AIProposalApplyRequestDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalApplyRequestDto.$serializer.INSTANCE;
    }
}
