/*
 * Payment-story value holding an optional selection, with equality, hashing and text form based on
 * that selection alone.
 */
package unnamed;

public final class SelectPaymentMethod2 extends PaymentStoryUtils {
    public final ItemHeader selection;


    public SelectPaymentMethod2(ItemHeader selection) {
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SelectPaymentMethod2) && EqualityUtils.areEqual(selection, ((SelectPaymentMethod2) other).selection);
    }

    @Override
    public final int hashCode() {
        ItemHeader selection = this.selection;
        // A null selection hashes to 0, so every instance without a selection shares one hash.
        if (selection == null) {
            return 0;
        }
        return selection.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPaymentMethod(selection=" + selection + ")";
    }
}
