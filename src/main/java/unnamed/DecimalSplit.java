/*
 * Splits a long into its value divided by ten and its last decimal digit: 47 gives 4 and 7, and
 * -47 gives -4 and -7.
 */
package unnamed;

public final class DecimalSplit {
    public static final DecimalSplit ZERO_LIMIT = new DecimalSplit(4611686018427387903L, true);
    public final long wholeUnits;
    public final long remainder;

    public DecimalSplit(long j, boolean z) {
        this.wholeUnits = j / 10;
        this.remainder = j % 10;
    }
}
