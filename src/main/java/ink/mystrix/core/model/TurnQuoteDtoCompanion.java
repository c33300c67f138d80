package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TurnQuoteDto serializer instance.
 */
public final class TurnQuoteDtoCompanion {
    public final KSerializer serializer() {
        return TurnQuoteDto.$serializer.INSTANCE;
    }
}
