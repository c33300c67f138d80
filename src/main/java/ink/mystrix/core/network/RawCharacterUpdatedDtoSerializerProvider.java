/*
 * Returns RawCharacterUpdatedDto's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class RawCharacterUpdatedDtoSerializerProvider {
    public final KSerializer serializer() {
        return RawCharacterUpdatedDto.$serializer.INSTANCE;
    }
}
