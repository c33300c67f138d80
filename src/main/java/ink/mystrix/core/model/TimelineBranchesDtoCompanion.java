package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimelineBranchesDto serializer instance.
 */
public final class TimelineBranchesDtoCompanion {
    public final KSerializer serializer() {
        return TimelineBranchesDto.$serializer.INSTANCE;
    }
}
