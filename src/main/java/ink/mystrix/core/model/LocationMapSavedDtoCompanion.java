package ink.mystrix.core.model;

/**
 * The companion of LocationMapSavedDto: hands out its serializer, as {@link LocationMapSavedDtoSerializer} does.
 */
public final class LocationMapSavedDtoCompanion extends LocationMapSavedDtoSerializer {
}
