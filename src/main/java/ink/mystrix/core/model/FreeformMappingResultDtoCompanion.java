package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared FreeformMappingResultDto serializer instance.
 */
public final class FreeformMappingResultDtoCompanion {
    public final KSerializer serializer() {
        return FreeformMappingResultDto.$serializer.INSTANCE;
    }
}
