/*
 * Returns DocumentaryProjectDto's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class DocumentaryProjectDtoSerializerProvider {
    public final KSerializer serializer() {
        return DocumentaryProjectDto.$serializer.INSTANCE;
    }
}
