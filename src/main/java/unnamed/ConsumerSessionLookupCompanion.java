package unnamed;

/**
 * The companion of ConsumerSessionLookup, where its serializer is found.
 */
public final class ConsumerSessionLookupCompanion {
}
