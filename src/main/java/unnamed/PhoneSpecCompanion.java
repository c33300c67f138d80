package unnamed;

/**
 * The companion of PhoneSpec, where its serializer is found.
 */
public final class PhoneSpecCompanion {
}
