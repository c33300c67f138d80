/*
 * Returns RawCharacterCreatedDto's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class RawCharacterCreatedDtoSerializerProvider {
    public final KSerializer serializer() {
        return RawCharacterCreatedDto.$serializer.INSTANCE;
    }
}
