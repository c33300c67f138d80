package ink.mystrix.core.model;

/**
 * The companion of TimeGateMutationDto: hands out its serializer, as {@link TimeGateMutationDtoCompanion} does.
 */
public final class TimeGateMutationDtoSerializer extends TimeGateMutationDtoCompanion {
}
