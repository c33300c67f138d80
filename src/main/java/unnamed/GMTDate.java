/*
 * Carries a serializable calendar date broken into nine fields: seconds, minutes, hours, day of
 * week, day of month, day of year, month, year and a long timestamp. The plain constructor copies
 * all nine values. The second constructor first checks a bitmask of which serialized fields were
 * seen and reports an error when any is absent. equals and hashCode cover all nine fields, but
 * compareTo orders by timestamp alone. $childSerializers gives one lazy slot per field and fills
 * only the enum-typed positions.
 */
package unnamed;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.Lazy;

@SerializableType
public final class GMTDate implements Comparable {

    public static final GMTDateCompanion Companion = new GMTDateCompanion();
    /**
     * Nine slots follow the constructor's field order, so indices 3 and 6 line up with dayOfWeek
     * and month. Only those two are built, lazily in PUBLICATION mode; the other slots stay null.
     */
    public static final Lazy[] $childSerializers = {
        null,
        null,
        null,
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazyValueFactory(22)),
        null,
        null,
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazyValueFactory(23)),
        null,
        null
    };
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;
    public final int seconds;
    public final int minutes;
    public final int hours;

    static {
        // Runs once when the class loads; the result of the call is discarded.
        DateJvmKt.GMTDate(0L);
    }

    public GMTDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with a multiplier of 31, in the same order the
        // constructor assigns them. The hash therefore agrees with equals, which compares those
        // same nine fields.
        return (((((((((((((((Integer.hashCode(this.seconds) * 31) + Integer.hashCode(this.minutes)) * 31) + Integer.hashCode(this.hours)) * 31) + this.dayOfWeek.hashCode()) * 31) + Integer.hashCode(this.dayOfMonth)) * 31) + Integer.hashCode(this.dayOfYear)) * 31) + this.month.hashCode()) * 31) + Integer.hashCode(this.year)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gMTDate = (GMTDate) obj;
        return this.seconds == gMTDate.seconds && this.minutes == gMTDate.minutes && this.hours == gMTDate.hours && this.dayOfWeek == gMTDate.dayOfWeek && this.dayOfMonth == gMTDate.dayOfMonth && this.dayOfYear == gMTDate.dayOfYear && this.month == gMTDate.month && this.year == gMTDate.year && this.timestamp == gMTDate.timestamp;
    }

    @Override
    public final int compareTo(Object obj) {
        GMTDate other = (GMTDate) obj;
        // Only the timestamp decides ordering. Two dates with the same timestamp compare as 0 even
        // if another field differs and equals returns false.
        return this.timestamp < other.timestamp ? -1 : this.timestamp == other.timestamp ? 0 : 1;
    }

    public GMTDate(int seenFields, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // 511 marks all nine serialized fields as present
        if (511 != (seenFields & 511)) {
            // For example, if dayOfWeek (bit 3) was never seen, seenFields is 503 and 503 & 511 is
            // 503, not 511. The missing fields are then reported against the descriptor of
            // io.ktor's own GMTDate serializer.
            SerializationErrors.throwMissingFields(seenFields, 511, io.ktor.util.date.GMTDate.Companion.serializer().getDescriptor());
            // Marks the branch as ending, so the compiler does not require the fields below to be
            // assigned on this path.
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}
