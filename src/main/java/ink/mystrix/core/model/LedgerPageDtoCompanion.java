package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LedgerPageDto serializer instance.
 */
public final class LedgerPageDtoCompanion {
    public final KSerializer serializer() {
        return LedgerPageDto.$serializer.INSTANCE;
    }
}
