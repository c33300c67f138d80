package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TokenPairDto serializer instance.
 */
public final class TokenPairDtoCompanion {
    public final KSerializer serializer() {
        return TokenPairDto.$serializer.INSTANCE;
    }
}
