/*
 * Returns the shared serializer singleton for IosPushRecipientContext values.
 */
package ink.mystrix.core.auth;

import kotlinx.serialization.KSerializer;

public final class IosPushRecipientContextCompanion {
    public final KSerializer serializer() {
        return IosPushRecipientContext.$serializer.INSTANCE;
    }
}
