package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AssetStatusDto serializer instance.
 */
public final class AssetStatusDtoCompanion {
    public final KSerializer serializer() {
        return AssetStatusDto.$serializer.INSTANCE;
    }
}
