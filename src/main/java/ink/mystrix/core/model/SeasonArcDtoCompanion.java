package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SeasonArcDto serializer instance.
 */
public final class SeasonArcDtoCompanion {
    public final KSerializer serializer() {
        return SeasonArcDto.$serializer.INSTANCE;
    }
}
