package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BranchValidationDto serializer instance.
 */
public final class BranchValidationDtoCompanion {
    public final KSerializer serializer() {
        return BranchValidationDto.$serializer.INSTANCE;
    }
}
