/*
 * Hands out the generated kotlinx KSerializer singleton for TiersDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class TiersDtoSerializer {
    public final KSerializer serializer() {
        return TiersDto.$serializer.INSTANCE;
    }
}
