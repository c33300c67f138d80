package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorDashboardDto serializer instance.
 */
public final class CreatorDashboardDtoCompanion {
    public final KSerializer serializer() {
        return CreatorDashboardDto.$serializer.INSTANCE;
    }
}
