/*
 * Returns TurnStreamDelta's nested serializer singleton; each call yields the same INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class TurnStreamDeltaCompanion {
    public final KSerializer serializer() {
        return TurnStreamDelta.$serializer.INSTANCE;
    }
}
