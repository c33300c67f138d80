package ink.mystrix.core.model;

/**
 * The companion of ImportPlotGenerationStartDto: hands out its serializer, as {@link ImportPlotGenerationStartDtoSerializerAccessor} does.
 */
public final class ImportPlotGenerationStartDtoCompanion extends ImportPlotGenerationStartDtoSerializerAccessor {
}
