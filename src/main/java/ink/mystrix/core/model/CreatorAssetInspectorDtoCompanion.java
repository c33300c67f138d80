package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAssetInspectorDto serializer instance.
 */
public final class CreatorAssetInspectorDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAssetInspectorDto.$serializer.INSTANCE;
    }
}
