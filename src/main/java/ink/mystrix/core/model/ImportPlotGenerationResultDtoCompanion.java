package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportPlotGenerationResultDto serializer instance.
 */
public final class ImportPlotGenerationResultDtoCompanion {
    public final KSerializer serializer() {
        return ImportPlotGenerationResultDto.$serializer.INSTANCE;
    }
}
