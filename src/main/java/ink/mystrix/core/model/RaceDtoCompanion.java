package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RaceDto serializer instance.
 */
public final class RaceDtoCompanion {
    public final KSerializer serializer() {
        return RaceDto.$serializer.INSTANCE;
    }
}
