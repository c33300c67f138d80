package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WalletDto serializer instance.
 */
public final class WalletDtoCompanion {
    public final KSerializer serializer() {
        return WalletDto.$serializer.INSTANCE;
    }
}
