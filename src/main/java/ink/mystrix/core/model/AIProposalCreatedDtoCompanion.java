package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AIProposalCreatedDto serializer instance.
 */
public final class AIProposalCreatedDtoCompanion {
    public final KSerializer serializer() {
        return AIProposalCreatedDto.$serializer.INSTANCE;
    }
}
