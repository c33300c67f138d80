package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportPlotGenerationStartDto serializer instance.
 */
public final class ImportPlotGenerationStartDtoCompanion {
    public final KSerializer serializer() {
        return ImportPlotGenerationStartDto.$serializer.INSTANCE;
    }
}
