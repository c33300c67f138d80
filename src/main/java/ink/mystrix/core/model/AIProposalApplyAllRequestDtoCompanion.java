package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalApplyAllRequestDto serializer instance.
 */
public final class AIProposalApplyAllRequestDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalApplyAllRequestDto.$serializer.INSTANCE;
    }
}
