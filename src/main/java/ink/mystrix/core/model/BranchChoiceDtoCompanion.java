package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BranchChoiceDto serializer instance.
 */
public final class BranchChoiceDtoCompanion {
    public final KSerializer serializer() {
        return BranchChoiceDto.$serializer.INSTANCE;
    }
}
