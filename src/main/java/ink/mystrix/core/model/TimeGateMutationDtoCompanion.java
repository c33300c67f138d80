package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TimeGateMutationDto serializer instance; {@link TimeGateMutationDtoSerializer}, the type of
 * TimeGateMutationDto.Companion, is this accessor under its other name.
 */
public class TimeGateMutationDtoCompanion {
    public final KSerializer serializer() {
        return TimeGateMutationDto.$serializer.INSTANCE;
    }
}
