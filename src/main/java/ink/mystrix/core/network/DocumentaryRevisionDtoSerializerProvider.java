/*
 * Returns DocumentaryRevisionDto's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class DocumentaryRevisionDtoSerializerProvider {
    public final KSerializer serializer() {
        return DocumentaryRevisionDto.$serializer.INSTANCE;
    }
}
