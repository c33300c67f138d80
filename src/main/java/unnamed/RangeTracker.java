/*
 * Keeps a start/end pair and records the raw values last passed to setValues. When reversed is
 * set, the two values are stored swapped. Integer.MIN_VALUE means "no value" and leaves that side
 * unchanged.
 */
package unnamed;

public final class RangeTracker {
    public int start;
    public int end;
    public int newStart;
    public int newEnd;
    public int unusedFirst;
    public int unusedSecond;
    public boolean reversed;
    public boolean changed;

    /**
     * For example, with reversed set, setValues(10, MIN_VALUE) leaves start as it was and sets end
     * to 10. newStart and newEnd still record 10 and MIN_VALUE unswapped.
     */
    public final void setValues(int newStartValue, int newEndValue) {
        this.newStart = newStartValue;
        this.newEnd = newEndValue;
        // The flag is set even when both arguments are MIN_VALUE and nothing else changes.
        this.changed = true;

        if (this.reversed) {
            if (newEndValue != Integer.MIN_VALUE) {
                this.start = newEndValue;
            }
            if (newStartValue != Integer.MIN_VALUE) {
                this.end = newStartValue;
            }
        } else {
            if (newStartValue != Integer.MIN_VALUE) {
                this.start = newStartValue;
            }
            if (newEndValue != Integer.MIN_VALUE) {
                this.end = newEndValue;
            }
        }
    }
}
