package unnamed;

/**
 * The companion of AddressComponent, where its serializer is found.
 */
public final class AddressComponentCompanion {
}
