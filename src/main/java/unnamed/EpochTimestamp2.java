/*
 * Represents a UTC instant as whole seconds from 1970-01-01T00:00:00Z plus a nanosecond part. The
 * seconds must lie in a fixed range, which is checked at construction. The class converts to epoch
 * milliseconds, clamping instead of overflowing. It orders and equates instances by seconds and
 * then nanos. For text, it splits the seconds into a day count and a second of the day, turns the
 * day count into a civil year, month and day, and prints an ISO-8601 style string.
 */
package unnamed;

import java.io.Serializable;

public final class EpochTimestamp2 implements Comparable, Serializable {
    /**
     * Smallest seconds value the constructor accepts, with zero nanos.
     */
    public static final EpochTimestamp2 MIN = new EpochTimestamp2(0, -31557014167219200L);
    /**
     * Largest accepted seconds value, one below the exclusive upper limit, paired with 999999999
     * nanos.
     */
    public static final EpochTimestamp2 MAX = new EpochTimestamp2(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    /**
     * Takes nanos before seconds. Only seconds is range-checked; nanos is stored unchecked.
     */
    public EpochTimestamp2(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // The lower bound is inclusive and the upper bound exclusive. Out-of-range seconds go to
        // Preconditions2.fail, and construction never completes for them.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Preconditions2.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    /**
     * Returns the instant in milliseconds, rounded toward negative infinity. It clamps to
     * Long.MAX_VALUE or Long.MIN_VALUE when the result does not fit in a long.
     */
    public final long toEpochMillis() {
        long seconds = this.seconds;
        int nanos = this.nanos;
        long millis = 1000L;
        if (seconds >= 0L) {
            // A seconds value of 1 keeps the initial 1000, 0 gives 0, and any other value is
            // multiplied.
            if (seconds != 1L) {
                if (seconds != 0L) {
                    millis = seconds * 1000L;
                    // Dividing back detects multiplication overflow, which saturates to
                    // Long.MAX_VALUE.
                    if (millis / 1000L != seconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            }
            // Sub-millisecond nanos are dropped. For example, seconds 2 and nanos 500000000 give
            // 2000 + 500 = 2500.
            long fraction = nanos / 1000000;
            long total = millis + fraction;
            // The sum overflowed only if its sign differs from millis while both addends share a
            // sign.
            if ((millis ^ total) < 0L && (fraction ^ millis) >= 0L) {
                return Long.MAX_VALUE;
            }
            return total;
        }
        // For negative seconds, one second is borrowed into the fraction. This keeps the
        // multiplication one step away from Long.MIN_VALUE and makes the result a floor.
        long nextSecond = seconds + 1L;
        if (nextSecond != 1L) {
            if (nextSecond != 0L) {
                millis = nextSecond * 1000L;
                if (millis / 1000L != nextSecond) {
                    return Long.MIN_VALUE;
                }
            } else {
                millis = 0L;
            }
        }
        // For seconds -1 and nanos 250000000, nextSecond is 0, millis is 0 and fraction is 250 -
        // 1000 = -750, which matches -0.75 s.
        long fraction = nanos / 1000000 - 1000;
        long total = millis + fraction;
        if ((millis ^ total) < 0L && (fraction ^ millis) >= 0L) {
            return Long.MIN_VALUE;
        }
        return total;
    }

    /**
     * Orders by seconds and breaks ties with ValueChecks.compare on nanos. It tests the same two
     * fields as equals.
     */
    @Override
    public final int compareTo(Object o) {
        EpochTimestamp2 other = (EpochTimestamp2) o;
        long seconds = this.seconds;
        long otherSeconds = other.seconds;
        int result;
        if (seconds < otherSeconds) {
            result = -1;
        } else if (seconds == otherSeconds) {
            result = 0;
        } else {
            result = 1;
        }
        if (result != 0) {
            return result;
        }
        return ValueChecks.compare(nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EpochTimestamp2) {
                EpochTimestamp2 other = (EpochTimestamp2) o;
                long otherSeconds = other.seconds;
                if (this.seconds == otherSeconds && nanos == other.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies nanos by 51 and adds the seconds hash, letting int arithmetic wrap.
        int hashCode = Long.hashCode(seconds);
        return nanos * 51 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // floor division and floor modulo by the seconds of a day
        long epochDay = seconds / 86400L;
        // Differing signs mean seconds is negative, and an inexact quotient was then rounded
        // toward zero, so one is subtracted. For example, -1 gives day -1, not 0.
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // Adds 86400 only when the remainder is negative, using a sign mask of all ones. For
        // example, -1 becomes 86399, which prints as 23:59:59.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // civil date from the epoch day, with years starting in March
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        if (zeroDay < 0L) {
            // Negative shifted day counts are raised by whole 146097-day cycles, each counted as
            // 400 years in yearAdjust, so the estimate below only sees non-negative values.
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // The estimate can be one year too high, and the next check corrects that.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        }
        long marchYear = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Months count from March here. For seconds 0, yearEstimate is 1969, dayOfYear is 306 and
        // marchMonth is 10, giving month 1, day 1 and year 1969 + 10 / 10 = 1970.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // marchMonth 10 and 11 map to months 1 and 2, which belong to the following calendar year.
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int abs = Math.abs(year);
        int trailingZeros = 0;
        // Years under four digits are padded. For example, 5 becomes 10005 and loses its first
        // character, giving 0005; -5 becomes -10005 and loses the character after the sign, giving
        // -0005.
        if (abs < 1000) {
            // pad the year to four digits
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            builder.append(padded);
        } else {
            // Years of five or more digits get an explicit plus sign, while negative years keep
            // their minus sign.
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        MilestoneKt.appendTwoDigits(builder, builder, month);
        builder.append('-');
        MilestoneKt.appendTwoDigits(builder, builder, dayOfMonth);
        builder.append('T');
        MilestoneKt.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        MilestoneKt.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        MilestoneKt.appendTwoDigits(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            // Counts how many successive powers entries still divide nanos evenly.
            while (true) {
                powers = MilestoneKt.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Rounded down to a multiple of three.
            int droppedDigits = trailingZeros - trailingZeros % 3;
            String s = String.valueOf(nanos / powers[droppedDigits] + powers[9 - droppedDigits]);
            builder.append(s.substring(1));
        }
        // The Z suffix marks the value as UTC; no offset is ever applied.
        return builder.append('Z').toString();
    }
}
