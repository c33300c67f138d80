package unnamed;

/** The companion object of {@link GMTDate}. */
public final class GMTDateCompanion {
}
