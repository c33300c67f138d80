package unnamed;

/** Pairs of values, as the screens' states hold them. */
public final class ValuePairs {
    private ValuePairs() {
    }

    public static ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
