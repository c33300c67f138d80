/*
 * Hands out the generated kotlinx KSerializer singleton for WorldTimeConfigMutationDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class WorldTimeConfigMutationDtoSerializer {
    public final KSerializer serializer() {
        return WorldTimeConfigMutationDto.$serializer.INSTANCE;
    }
}
