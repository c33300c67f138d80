package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportPlotGenerationJobDto serializer instance.
 */
public final class ImportPlotGenerationJobDtoCompanion {
    public final KSerializer serializer() {
        return ImportPlotGenerationJobDto.$serializer.INSTANCE;
    }
}
