package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicMediaUpdatedDto serializer instance.
 */
public final class CinematicMediaUpdatedDtoCompanion {
    public final KSerializer serializer() {
        return CinematicMediaUpdatedDto.$serializer.INSTANCE;
    }
}
