/*
 * Pairs a Float amount with a ValueSource and gives the pair value equality. The amount is
 * compared with Float.equals and the source with EqualityChecks.areEqual.
 */
package unnamed;

public final class FloatHolder2 {
    public final Float amount;
    /**
     * Unlike amount, source can be reassigned, and doing so changes hashCode, so an instance must
     * not be changed while it sits in a hash-based collection.
     */
    public ValueSource source;

    public FloatHolder2(Float amount, ValueSource source) {
        this.amount = amount;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatHolder2)) {
            return false;
        }
        FloatHolder2 floatHolder2 = (FloatHolder2) obj;
        return floatHolder2.amount.equals(this.amount) && EqualityChecks.areEqual(floatHolder2.source, this.source);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null amount and source.
        return this.source.hashCode() + StringFormatter.combineHash(0, this.amount.hashCode() * 31, 31);
    }
}
