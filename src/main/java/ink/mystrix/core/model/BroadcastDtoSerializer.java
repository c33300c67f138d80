/*
 * Hands out the generated kotlinx KSerializer singleton for BroadcastDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class BroadcastDtoSerializer {
    public final KSerializer serializer() {
        return BroadcastDto.$serializer.INSTANCE;
    }
}
