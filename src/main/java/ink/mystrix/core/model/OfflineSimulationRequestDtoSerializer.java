/*
 * Returns the KSerializer for OfflineSimulationRequestDto through that type's Companion
 * serializer() call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfflineSimulationRequestDtoSerializer {
    public final KSerializer serializer() {
        return OfflineSimulationRequestDto.Companion.serializer();
    }
}
