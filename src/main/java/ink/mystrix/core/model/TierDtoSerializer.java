/*
 * Hands out the generated kotlinx KSerializer singleton for TierDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class TierDtoSerializer {
    public final KSerializer serializer() {
        return TierDto.$serializer.INSTANCE;
    }
}
