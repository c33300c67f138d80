/*
 * Returns RawCharacterDocumentWrapper's generated KSerializer singleton, the same INSTANCE every
 * call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class RawCharacterDocumentWrapperSerializerProvider {
    public final KSerializer serializer() {
        return RawCharacterDocumentWrapper.$serializer.INSTANCE;
    }
}
