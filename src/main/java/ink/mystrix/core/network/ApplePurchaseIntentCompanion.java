/*
 * Gives callers ApplePurchaseIntent's nested serializer; each call returns the one shared
 * INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class ApplePurchaseIntentCompanion {
    public final KSerializer serializer() {
        return ApplePurchaseIntent.$serializer.INSTANCE;
    }
}
