/*
 * Returns the KSerializer for StoryPackageSimulationDto through that type's Companion serializer()
 * call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoryPackageSimulationDtoSerializer {
    public final KSerializer serializer() {
        return StoryPackageSimulationDto.Companion.serializer();
    }
}
