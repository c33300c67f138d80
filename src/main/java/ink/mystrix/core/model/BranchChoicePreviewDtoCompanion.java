package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BranchChoicePreviewDto serializer instance.
 */
public final class BranchChoicePreviewDtoCompanion {
    public final KSerializer serializer() {
        return BranchChoicePreviewDto.$serializer.INSTANCE;
    }
}
