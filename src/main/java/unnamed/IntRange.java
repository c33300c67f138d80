package unnamed;

/**
 * The ints from start to end inclusive, by step.
 */
public class IntRange extends IntProgression {
    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
