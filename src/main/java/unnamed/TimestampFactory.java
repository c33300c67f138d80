package unnamed;

/**
 * Builds instants from an epoch second and a nanosecond adjustment; nanoseconds outside 0..999999999
 * carry into the seconds.
 */
public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static EpochTimestamp2 fromEpochSeconds(int nanos, long epochSeconds) {
        return new EpochTimestamp2((int) Math.floorMod(nanos, 1000000000L), epochSeconds + Math.floorDiv(nanos, 1000000000L));
    }
}
