/*
 * Returns SessionWrapper's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class SessionWrapperSerializerProvider {
    public final KSerializer serializer() {
        return SessionWrapper.$serializer.INSTANCE;
    }
}
