package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeCatalogDto serializer instance.
 */
public final class WorldTimeCatalogDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeCatalogDto.$serializer.INSTANCE;
    }
}
