package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ScheduleEntriesDto serializer instance.
 */
public final class ScheduleEntriesDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ScheduleEntriesDto.ScheduleEntriesDtoSerializer.INSTANCE;
    }
}
