/*
 * Hands out the generated kotlinx KSerializer singleton for PilotDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class PilotDtoSerializer {
    public final KSerializer serializer() {
        return PilotDto.$serializer.INSTANCE;
    }
}
