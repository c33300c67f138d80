package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CompensationDto serializer instance.
 */
public final class CompensationDtoCompanion {
    public final KSerializer serializer() {
        return CompensationDto.$serializer.INSTANCE;
    }
}
