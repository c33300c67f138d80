package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryFindingDto serializer instance.
 */
public final class MysteryFindingDtoCompanion {
    public final KSerializer serializer() {
        return MysteryFindingDto.$serializer.INSTANCE;
    }
}
