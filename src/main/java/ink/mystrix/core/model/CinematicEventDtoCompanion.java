package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicEventDto serializer instance.
 */
public final class CinematicEventDtoCompanion {
    public final KSerializer serializer() {
        return CinematicEventDto.$serializer.INSTANCE;
    }
}
