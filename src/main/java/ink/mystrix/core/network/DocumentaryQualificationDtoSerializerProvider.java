/*
 * Returns DocumentaryQualificationDto's generated KSerializer singleton, the same INSTANCE every
 * call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class DocumentaryQualificationDtoSerializerProvider {
    public final KSerializer serializer() {
        return DocumentaryQualificationDto.$serializer.INSTANCE;
    }
}
