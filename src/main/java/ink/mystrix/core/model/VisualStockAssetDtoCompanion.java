package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualStockAssetDto serializer instance.
 */
public final class VisualStockAssetDtoCompanion {
    public final KSerializer serializer() {
        return VisualStockAssetDto.$serializer.INSTANCE;
    }
}
