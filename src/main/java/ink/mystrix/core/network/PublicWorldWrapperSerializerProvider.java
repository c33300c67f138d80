/*
 * Returns PublicWorldWrapper's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class PublicWorldWrapperSerializerProvider {
    public final KSerializer serializer() {
        return PublicWorldWrapper.$serializer.INSTANCE;
    }
}
