package ink.mystrix.core.model;

/**
 * The companion of InfluenceConfigDto: hands out its serializer, as {@link InfluenceConfigDtoSerializerAccessor} does.
 */
public final class InfluenceConfigDtoSerializer extends InfluenceConfigDtoSerializerAccessor {
}
