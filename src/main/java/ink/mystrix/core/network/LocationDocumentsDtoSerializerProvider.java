/*
 * Returns LocationDocumentsDto's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class LocationDocumentsDtoSerializerProvider {
    public final KSerializer serializer() {
        return LocationDocumentsDto.$serializer.INSTANCE;
    }
}
