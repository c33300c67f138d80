package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ScheduleEntryDto serializer instance.
 */
public final class ScheduleEntryDtoCompanion {
    public final KSerializer serializer() {
        return ScheduleEntryDto.$serializer.INSTANCE;
    }
}
