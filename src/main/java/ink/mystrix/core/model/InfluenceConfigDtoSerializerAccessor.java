package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared InfluenceConfigDto serializer instance; {@link InfluenceConfigDtoSerializer}, the type of
 * InfluenceConfigDto.Companion, is this accessor under its other name.
 */
public class InfluenceConfigDtoSerializerAccessor {
    public final KSerializer serializer() {
        return InfluenceConfigDto.$serializer.INSTANCE;
    }
}
