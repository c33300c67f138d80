/*
 * Exposes AppleTransactionRequest's nested serializer; every call returns the same shared INSTANCE
 * object.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class AppleTransactionRequestCompanion {
    public final KSerializer serializer() {
        return AppleTransactionRequest.$serializer.INSTANCE;
    }
}
