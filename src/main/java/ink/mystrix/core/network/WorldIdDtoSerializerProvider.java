/*
 * Returns WorldIdDto's generated KSerializer singleton, the same INSTANCE each call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class WorldIdDtoSerializerProvider {
    public final KSerializer serializer() {
        return WorldIdDto.$serializer.INSTANCE;
    }
}
