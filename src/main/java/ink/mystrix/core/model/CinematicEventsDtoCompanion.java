package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicEventsDto serializer instance.
 */
public final class CinematicEventsDtoCompanion {
    public final KSerializer serializer() {
        return CinematicEventsDto.$serializer.INSTANCE;
    }
}
