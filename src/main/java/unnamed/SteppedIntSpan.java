package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's int progression with its bounds readable as fields (first, last as the progression ends). */
public class SteppedIntSpan extends IntProgression {
    public final int first;
    public final int last;

    public SteppedIntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
