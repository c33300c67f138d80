package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineBranchMutationDto serializer instance.
 */
public final class TimelineBranchMutationDtoCompanion {
    public final KSerializer serializer() {
        return TimelineBranchMutationDto.$serializer.INSTANCE;
    }
}
