/*
 * Returns PayoutWrapper's generated KSerializer singleton, the same INSTANCE every call.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class PayoutWrapperSerializerProvider {
    public final KSerializer serializer() {
        return PayoutWrapper.$serializer.INSTANCE;
    }
}
