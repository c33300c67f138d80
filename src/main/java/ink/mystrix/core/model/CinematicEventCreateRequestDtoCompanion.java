package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicEventCreateRequestDto serializer instance.
 */
public final class CinematicEventCreateRequestDtoCompanion {
    public final KSerializer serializer() {
        return CinematicEventCreateRequestDto.$serializer.INSTANCE;
    }
}
