package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LegalDocSummaryDto serializer instance.
 */
public final class LegalDocSummaryDtoCompanion {
    public final KSerializer serializer() {
        return LegalDocSummaryDto.$serializer.INSTANCE;
    }
}
