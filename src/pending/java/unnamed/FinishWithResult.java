/*
 * Result variant that carries a non-null CollectResult; its equality, hash and text form all defer
 * to that result.
 */
package unnamed;

public final class FinishWithResult extends ResultBase {
    public final CollectResult result;

    public FinishWithResult(CollectResult collectResult) {
        super();
        // A null result is rejected up front with a NullPointerException, which is why hashCode
        // can call result.hashCode without a null check.
        collectResult.getClass();
        this.result = collectResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishWithResult)) {
            return false;
        }
        FinishWithResult finishWithResult = (FinishWithResult) obj;
        return Intrinsics.areEqual(this.result, finishWithResult.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishWithResult(result=" + this.result + ")";
    }
}
