package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared InfluenceConfigMutationDto serializer instance.
 */
public final class InfluenceConfigMutationDtoSerializer {
    public final KSerializer serializer() {
        return InfluenceConfigMutationDto.$serializer.INSTANCE;
    }
}
