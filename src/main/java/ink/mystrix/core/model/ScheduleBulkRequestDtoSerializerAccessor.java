package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ScheduleBulkRequestDto serializer instance.
 */
public final class ScheduleBulkRequestDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ScheduleBulkRequestDto.ScheduleBulkRequestDtoSerializer.INSTANCE;
    }
}
