/*
 * Hands out DocumentaryHistoryDto's nested serializer; each call returns the one shared INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class DocumentaryHistoryDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryHistoryDto.$serializer.INSTANCE;
    }
}
