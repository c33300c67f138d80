/*
 * Hands out the generated kotlinx KSerializer singleton for RecapDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class RecapDtoSerializer {
    public final KSerializer serializer() {
        return RecapDto.$serializer.INSTANCE;
    }
}
