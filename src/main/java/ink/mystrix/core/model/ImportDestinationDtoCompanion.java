package ink.mystrix.core.model;

/** The companion object of {@link ImportDestinationDto}. */
public final class ImportDestinationDtoCompanion {
}
