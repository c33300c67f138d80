/*
 * Holds two final references that never change after construction. equals compares both parts with
 * Kotlin's null-safe equality, and hashCode mixes the same two parts, so pairs that are equal also
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Two values side by side, as Kotlin's Pair: equal when both parts are equal. */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type arguments are not checked, so pairs of different declared types are equal when
        // their parts are.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair<?, ?> pair = (ValuePair<?, ?>) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0; part hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
