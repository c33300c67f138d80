package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldsPageDto serializer instance.
 */
public final class WorldsPageDtoCompanion {
    public final KSerializer serializer() {
        return WorldsPageDto.$serializer.INSTANCE;
    }
}
