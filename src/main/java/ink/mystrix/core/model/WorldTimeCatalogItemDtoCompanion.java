package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeCatalogItemDto serializer instance.
 */
public final class WorldTimeCatalogItemDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeCatalogItemDto.$serializer.INSTANCE;
    }
}
