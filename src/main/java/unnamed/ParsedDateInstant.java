/*
 * Holds an epoch second and a nanosecond part from a parsed date, and turns them into an
 * EpochTimestamp2 only when the second lies within the MIN to MAX range, else throws
 * DateTimeFormatException.
 */
package unnamed;

import kotlinx.datetime.DateTimeFormatException;

public final class ParsedDateInstant implements InstantProvider {
    public final long epochSecond;
    public final int nanos;

    /**
     * The nanoseconds come first and the epoch second second, the same order fromEpochSeconds
     * takes.
     */
    public ParsedDateInstant(int i, long j) {
        this.epochSecond = j;
        this.nanos = i;
    }

    @Override
    public final EpochTimestamp2 toInstant() {
        long minEpochSecond = EpochTimestamp2.MIN.seconds;
        long epochSecond = this.epochSecond;
        if (epochSecond < minEpochSecond || epochSecond > EpochTimestamp2.MAX.seconds) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
        return TimestampFactory.fromEpochSeconds(this.nanos, epochSecond);
    }
}
