/*
 * Exposes ApplePurchaseIntentRequest's nested serializer; every call returns the same shared
 * INSTANCE object.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class ApplePurchaseIntentRequestCompanion {
    public final KSerializer serializer() {
        return ApplePurchaseIntentRequest.$serializer.INSTANCE;
    }
}
