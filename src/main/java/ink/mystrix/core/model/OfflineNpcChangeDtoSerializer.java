/*
 * Hands out the generated kotlinx KSerializer singleton for OfflineNpcChangeDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfflineNpcChangeDtoSerializer {
    public final KSerializer serializer() {
        return OfflineNpcChangeDto.$serializer.INSTANCE;
    }
}
