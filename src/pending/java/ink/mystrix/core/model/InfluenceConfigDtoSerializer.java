package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared InfluenceConfigDto serializer instance.
 */
public final class InfluenceConfigDtoSerializer {
    public final KSerializer serializer() {
        return InfluenceConfigDto.$serializer.INSTANCE;
    }
}
