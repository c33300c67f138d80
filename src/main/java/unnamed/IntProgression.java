package unnamed;

/**
 * Kotlin's IntProgression, with its last element (e) and step (f) as fields.
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int e;
    public final int f;

    public IntProgression(int first, int end, int step) {
        super(first, end, step);
        this.e = getLast();
        this.f = getStep();
    }
}
