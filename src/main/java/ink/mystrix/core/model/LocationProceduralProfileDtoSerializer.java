/*
 * Hands out the generated kotlinx KSerializer singleton for LocationProceduralProfileDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class LocationProceduralProfileDtoSerializer {
    public final KSerializer serializer() {
        return LocationProceduralProfileDto.$serializer.INSTANCE;
    }
}
