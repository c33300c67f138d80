/*
 * Returns WorldWrapper's generated KSerializer singleton, the same INSTANCE each call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class WorldWrapperSerializerProvider {
    public final KSerializer serializer() {
        return WorldWrapper.$serializer.INSTANCE;
    }
}
