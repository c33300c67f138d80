/*
 * Returns ApiEnvelope's nested serializer singleton; each call yields the same INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    public final KSerializer serializer() {
        return ApiEnvelope.$serializer.INSTANCE;
    }
}
