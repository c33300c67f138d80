/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorWorldSafetyProfileDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorWorldSafetyProfileDtoSerializer {
    public final KSerializer serializer() {
        return CreatorWorldSafetyProfileDto.$serializer.INSTANCE;
    }
}
