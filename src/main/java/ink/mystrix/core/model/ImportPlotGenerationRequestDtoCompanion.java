package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportPlotGenerationRequestDto serializer instance.
 */
public final class ImportPlotGenerationRequestDtoCompanion {
    public final KSerializer serializer() {
        return ImportPlotGenerationRequestDto.$serializer.INSTANCE;
    }
}
