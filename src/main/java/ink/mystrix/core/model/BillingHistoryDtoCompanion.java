package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BillingHistoryDto serializer instance.
 */
public final class BillingHistoryDtoCompanion {
    public final KSerializer serializer() {
        return BillingHistoryDto.$serializer.INSTANCE;
    }
}
