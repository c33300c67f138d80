package unnamed;

/**
 * The companion of CustomerDataType, where its serializer is found.
 */
public final class CustomerDataTypeCompanion {
}
