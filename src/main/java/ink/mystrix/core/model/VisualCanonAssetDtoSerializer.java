/*
 * Hands out the generated kotlinx KSerializer singleton for VisualCanonAssetDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class VisualCanonAssetDtoSerializer {
    public final KSerializer serializer() {
        return VisualCanonAssetDto.$serializer.INSTANCE;
    }
}
