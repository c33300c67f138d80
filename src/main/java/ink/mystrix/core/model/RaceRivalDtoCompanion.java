package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RaceRivalDto serializer instance.
 */
public final class RaceRivalDtoCompanion {
    public final KSerializer serializer() {
        return RaceRivalDto.$serializer.INSTANCE;
    }
}
