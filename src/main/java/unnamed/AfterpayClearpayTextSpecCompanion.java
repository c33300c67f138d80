package unnamed;

/**
 * The companion of AfterpayClearpayTextSpec, where its serializer is found.
 */
public final class AfterpayClearpayTextSpecCompanion {
}
