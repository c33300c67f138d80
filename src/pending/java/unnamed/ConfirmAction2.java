/*
 * Confirm variant of NextActionResult wrapping one ConfirmNextParams, with equality, hashing and
 * string form all delegated to that value.
 */
package unnamed;

public final class ConfirmAction2 implements NextActionResult {
    public final ConfirmNextParams confirmNextParams;

    public ConfirmAction2(ConfirmNextParams confirmNextParams) {
        // getClass rejects null with NullPointerException, which lets hashCode call
        // confirmNextParams.hashCode without a null check.
        confirmNextParams.getClass();
        this.confirmNextParams = confirmNextParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmAction2)) {
            return false;
        }
        ConfirmAction2 confirmAction2 = (ConfirmAction2) other;
        return ObjectsUtils.areEqual(this.confirmNextParams, confirmAction2.confirmNextParams);
    }

    @Override
    public final int hashCode() {
        return this.confirmNextParams.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirm(confirmNextParams=" + this.confirmNextParams + ")";
    }
}
