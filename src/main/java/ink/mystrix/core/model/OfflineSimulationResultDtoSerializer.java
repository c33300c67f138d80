/*
 * Returns the KSerializer for OfflineSimulationResultDto through that type's Companion
 * serializer() call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfflineSimulationResultDtoSerializer {
    public final KSerializer serializer() {
        return OfflineSimulationResultDto.Companion.serializer();
    }
}
