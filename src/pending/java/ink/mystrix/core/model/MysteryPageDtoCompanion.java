package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryPageDto serializer instance.
 */
public final class MysteryPageDtoCompanion {
    public final KSerializer serializer() {
        return MysteryPageDto.$serializer.INSTANCE;
    }
}
