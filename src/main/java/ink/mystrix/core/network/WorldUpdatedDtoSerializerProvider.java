/*
 * Returns WorldUpdatedDto's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class WorldUpdatedDtoSerializerProvider {
    public final KSerializer serializer() {
        return WorldUpdatedDto.$serializer.INSTANCE;
    }
}
