package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportPlotGenerationStartDto serializer instance; {@link ImportPlotGenerationStartDtoCompanion}, the type of
 * ImportPlotGenerationStartDto.Companion, is this accessor under its other name.
 */
public class ImportPlotGenerationStartDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ImportPlotGenerationStartDto.$serializer.INSTANCE;
    }
}
