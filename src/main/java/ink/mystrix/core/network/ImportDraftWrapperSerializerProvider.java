/*
 * Returns ImportDraftWrapper's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class ImportDraftWrapperSerializerProvider {
    public final KSerializer serializer() {
        return ImportDraftWrapper.$serializer.INSTANCE;
    }
}
