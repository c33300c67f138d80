package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ScheduleBulkResultDto serializer instance.
 */
public final class ScheduleBulkResultDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ScheduleBulkResultDto.ScheduleBulkResultDtoSerializer.INSTANCE;
    }
}
