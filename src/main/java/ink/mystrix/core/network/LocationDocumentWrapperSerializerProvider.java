/*
 * Returns LocationDocumentWrapper's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class LocationDocumentWrapperSerializerProvider {
    public final KSerializer serializer() {
        return LocationDocumentWrapper.$serializer.INSTANCE;
    }
}
