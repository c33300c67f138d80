/*
 * Hands out VisualCanonAssetsWrapper's nested serializer; each call returns the one shared
 * INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class VisualCanonAssetsWrapperCompanion {
    public final KSerializer serializer() {
        return VisualCanonAssetsWrapper.$serializer.INSTANCE;
    }
}
