package unnamed;

/** Helpers of the ISO-8601 text of an instant: two-digit fields and the powers of ten of its fraction. */
public final class MilestoneKt {
    private MilestoneKt() {
    }

    /** 10^0 to 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value with at least two digits, a leading 0 below 10. */
    public static void appendTwoDigits(Appendable out, StringBuilder builder, int value) {
        if (value < 10) {
            builder.append('0');
        }
        builder.append(value);
    }
}
