/*
 * Immutable key made of four long values, compared field by field through ColorUtils.valuesEqual
 * and hashed by folding the four values together.
 */
package unnamed;

public final class QuadLongKey {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof QuadLongKey)) return false;
        QuadLongKey otherKey = (QuadLongKey) other;

        // Fields are compared in order and the first mismatch returns false.
        if (!ColorUtils.valuesEqual(this.first, otherKey.first)) return false;
        if (!ColorUtils.valuesEqual(this.second, otherKey.second)) return false;
        if (!ColorUtils.valuesEqual(this.third, otherKey.third)) return false;
        if (!ColorUtils.valuesEqual(this.fourth, otherKey.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.hashSeed;
        // The hash of first is multiplied by 31 and passed to combineHash with second; the result
        // is combined with third, and the hash of fourth is added at the end.
        int h1 = MessageFormatter.combineHash(Long.hashCode(this.first) * 31, 31, this.second);
        int h2 = MessageFormatter.combineHash(h1, 31, this.third);
        return Long.hashCode(this.fourth) + h2;
    }
}
