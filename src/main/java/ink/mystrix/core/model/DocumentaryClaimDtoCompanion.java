package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentaryClaimDto serializer instance.
 */
public final class DocumentaryClaimDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryClaimDto.$serializer.INSTANCE;
    }
}
