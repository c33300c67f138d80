package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BranchChoicePatchSummaryDto serializer instance.
 */
public final class BranchChoicePatchSummaryDtoCompanion {
    public final KSerializer serializer() {
        return BranchChoicePatchSummaryDto.$serializer.INSTANCE;
    }
}
