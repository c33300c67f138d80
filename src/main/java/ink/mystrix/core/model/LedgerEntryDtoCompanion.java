package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LedgerEntryDto serializer instance.
 */
public final class LedgerEntryDtoCompanion {
    public final KSerializer serializer() {
        return LedgerEntryDto.$serializer.INSTANCE;
    }
}
