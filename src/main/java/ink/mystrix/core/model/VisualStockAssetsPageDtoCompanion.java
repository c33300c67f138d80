package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualStockAssetsPageDto serializer instance.
 */
public final class VisualStockAssetsPageDtoCompanion {
    public final KSerializer serializer() {
        return VisualStockAssetsPageDto.$serializer.INSTANCE;
    }
}
