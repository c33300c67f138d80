package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineBranchDto serializer instance.
 */
public final class TimelineBranchDtoCompanion {
    public final KSerializer serializer() {
        return TimelineBranchDto.$serializer.INSTANCE;
    }
}
