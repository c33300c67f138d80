package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SeasonArcsUpdateRequestDto serializer instance.
 */
public final class SeasonArcsUpdateRequestDtoCompanion {
    public final KSerializer serializer() {
        return SeasonArcsUpdateRequestDto.$serializer.INSTANCE;
    }
}
