/*
 * One CvcState variant carrying the entered CVC string; two instances are equal, and hash alike,
 * exactly when their strings are equal. The constructor's getClass call throws
 * NullPointerException on a null cvc, so hashCode never sees null.
 */
package unnamed;

public final class CvcCompletedState implements CvcState {
    public final String cvc;

    public CvcCompletedState(String cvc) {
        cvc.getClass();
        this.cvc = cvc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvcCompletedState)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.cvc, ((CvcCompletedState) obj).cvc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cvc.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Completed(cvc=", this.cvc, ")");
    }
}
