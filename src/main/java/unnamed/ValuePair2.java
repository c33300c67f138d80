/*
 * Holds two nullable values in final fields and exposes them through PairMatcher. equals accepts
 * any PairMatcher whose first and second match under Intrinsics.q, and the hash is 31 times the
 * first value's hash plus the second's.
 */
package unnamed;

public final class ValuePair2 implements PairMatcher {
    public final Object first;
    public final Object second;

    public ValuePair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.PairMatcher
    public final Object first() {
        return this.first;
    }

    @Override // unnamed.PairMatcher
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairMatcher) {
            PairMatcher pairMatcher = (PairMatcher) obj;
            if (Intrinsics.q(this.first, pairMatcher.first())) {
                Object obj2 = this.second;
                if (Intrinsics.q(obj2, pairMatcher.second())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null part counts as 0: first null and second "a" gives 0 * 31 + "a".hashCode().
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
