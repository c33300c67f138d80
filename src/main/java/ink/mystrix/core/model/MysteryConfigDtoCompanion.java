package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryConfigDto serializer instance.
 */
public final class MysteryConfigDtoCompanion {
    public final KSerializer serializer() {
        return MysteryConfigDto.$serializer.INSTANCE;
    }
}
