/*
 * Gives callers AppleEntitlements' nested serializer; each call returns the one shared INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class AppleEntitlementsCompanion {
    public final KSerializer serializer() {
        return AppleEntitlements.$serializer.INSTANCE;
    }
}
