package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PriceQuoteDto serializer instance.
 */
public final class PriceQuoteDtoCompanion {
    public final KSerializer serializer() {
        return PriceQuoteDto.$serializer.INSTANCE;
    }
}
