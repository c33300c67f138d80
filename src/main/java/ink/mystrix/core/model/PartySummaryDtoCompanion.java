package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartySummaryDto serializer instance.
 */
public final class PartySummaryDtoCompanion {
    public final KSerializer serializer() {
        return PartySummaryDto.$serializer.INSTANCE;
    }
}
