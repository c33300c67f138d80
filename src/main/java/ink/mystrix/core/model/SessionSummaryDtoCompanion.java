package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SessionSummaryDto serializer instance.
 */
public final class SessionSummaryDtoCompanion {
    public final KSerializer serializer() {
        return SessionSummaryDto.$serializer.INSTANCE;
    }
}
