/*
 * Hands out the generated kotlinx KSerializer singleton for TimeGateDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class TimeGateDtoSerializer {
    public final KSerializer serializer() {
        return TimeGateDto.$serializer.INSTANCE;
    }
}
