package unnamed;

/**
 * Comparisons that take the same time whatever the values: each gives -1 (all bits set) when it
 * holds and 0 when not, so that results combine with & and | and pick a value through select.
 */
public final class ConstantTime {
    private ConstantTime() {
    }

    public static int greaterThan(int a, int b) {
        return (b - a) >> 31;
    }

    public static int lessThan(int a, int b) {
        return (a - b) >> 31;
    }

    public static int equalTo(int a, int b) {
        return ~((a - b) | (b - a)) >> 31;
    }

    /** a where mask is -1, b where it is 0. */
    public static int select(int mask, int a, int b) {
        return (mask & a) | (~mask & b);
    }
}
