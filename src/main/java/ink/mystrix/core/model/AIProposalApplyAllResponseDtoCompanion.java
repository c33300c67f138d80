package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalApplyAllResponseDto serializer instance.
 */
public final class AIProposalApplyAllResponseDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalApplyAllResponseDto.$serializer.INSTANCE;
    }
}
