package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MoneyDto serializer instance.
 */
public final class MoneyDtoCompanion {
    public final KSerializer serializer() {
        return MoneyDto.$serializer.INSTANCE;
    }
}
