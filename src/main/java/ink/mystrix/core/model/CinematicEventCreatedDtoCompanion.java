package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicEventCreatedDto serializer instance.
 */
public final class CinematicEventCreatedDtoCompanion {
    public final KSerializer serializer() {
        return CinematicEventCreatedDto.$serializer.INSTANCE;
    }
}
