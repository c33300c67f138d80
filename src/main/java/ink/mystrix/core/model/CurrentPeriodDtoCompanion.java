package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CurrentPeriodDto serializer instance.
 */
public final class CurrentPeriodDtoCompanion {
    public final KSerializer serializer() {
        return CurrentPeriodDto.$serializer.INSTANCE;
    }
}
