package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BranchCreatedDto serializer instance.
 */
public final class BranchCreatedDtoCompanion {
    public final KSerializer serializer() {
        return BranchCreatedDto.$serializer.INSTANCE;
    }
}
