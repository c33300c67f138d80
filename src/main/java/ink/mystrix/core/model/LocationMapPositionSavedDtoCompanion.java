package ink.mystrix.core.model;

/**
 * The companion of LocationMapPositionSavedDto: hands out its serializer, as {@link LocationMapPositionSavedDtoSerializerAccessor} does.
 */
public final class LocationMapPositionSavedDtoCompanion extends LocationMapPositionSavedDtoSerializerAccessor {
}
