package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryLegDto serializer instance.
 */
public final class MysteryLegDtoCompanion {
    public final KSerializer serializer() {
        return MysteryLegDto.$serializer.INSTANCE;
    }
}
