package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ScheduleEntryMutationDto serializer instance.
 */
public final class ScheduleEntryMutationDtoCompanion {
    public final KSerializer serializer() {
        return ScheduleEntryMutationDto.$serializer.INSTANCE;
    }
}
