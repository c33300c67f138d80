/*
 * Returns ProfileWrapper's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class ProfileWrapperSerializerProvider {
    public final KSerializer serializer() {
        return ProfileWrapper.$serializer.INSTANCE;
    }
}
