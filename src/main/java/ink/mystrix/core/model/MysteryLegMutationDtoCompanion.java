package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryLegMutationDto serializer instance.
 */
public final class MysteryLegMutationDtoCompanion {
    public final KSerializer serializer() {
        return MysteryLegMutationDto.$serializer.INSTANCE;
    }
}
