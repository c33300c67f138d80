package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorSummaryDto serializer instance.
 */
public final class CreatorSummaryDtoCompanion {
    public final KSerializer serializer() {
        return CreatorSummaryDto.$serializer.INSTANCE;
    }
}
