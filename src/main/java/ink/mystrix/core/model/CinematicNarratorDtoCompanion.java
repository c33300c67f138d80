package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CinematicNarratorDto serializer instance.
 */
public final class CinematicNarratorDtoCompanion {
    public final KSerializer serializer() {
        return CinematicNarratorDto.$serializer.INSTANCE;
    }
}
