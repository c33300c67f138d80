package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RevenuePoolDto serializer instance.
 */
public final class RevenuePoolDtoCompanion {
    public final KSerializer serializer() {
        return RevenuePoolDto.$serializer.INSTANCE;
    }
}
