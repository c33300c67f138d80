package ink.mystrix.core.model;

/**
 * The companion of EpisodeImportRequestDto: hands out its serializer, as {@link EpisodeImportRequestDtoCompanion} does.
 */
public final class EpisodeImportRequestDtoSerializerAccessor extends EpisodeImportRequestDtoCompanion {
}
