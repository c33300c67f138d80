package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimeGateMutationDto serializer instance.
 */
public final class TimeGateMutationDtoSerializer {
    public final KSerializer serializer() {
        return TimeGateMutationDto.$serializer.INSTANCE;
    }
}
