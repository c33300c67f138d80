package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared OfflineNpcChangeDto serializer instance.
 */
public final class OfflineNpcChangeDtoCompanion {
    public final KSerializer serializer() {
        return OfflineNpcChangeDto.$serializer.INSTANCE;
    }
}
