/*
 * Returns DocumentarySaveDto's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class DocumentarySaveDtoSerializerProvider {
    public final KSerializer serializer() {
        return DocumentarySaveDto.$serializer.INSTANCE;
    }
}
