package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAnalyticsSummaryDto serializer instance.
 */
public final class CreatorAnalyticsSummaryDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAnalyticsSummaryDto.$serializer.INSTANCE;
    }
}
