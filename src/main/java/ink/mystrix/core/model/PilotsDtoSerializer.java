/*
 * Hands out the generated kotlinx KSerializer singleton for PilotsDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class PilotsDtoSerializer {
    public final KSerializer serializer() {
        return PilotsDto.$serializer.INSTANCE;
    }
}
