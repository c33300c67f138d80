/*
 * A value object that implements Stripe's ViewAction and carries one saved PaymentMethod, with
 * equality and hash code based on that payment method alone.
 */
package unnamed;

/**
 * Represents the selection of a saved payment method.
 */
public final class SavedPaymentMethodSelected implements com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.ViewAction {
    public final com.stripe.android.model.PaymentMethod savedPaymentMethod;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof unnamed.SavedPaymentMethodSelected) {
            // Two instances are equal exactly when ts3.q accepts their payment methods; no other
            // state is compared.
            return ts3.q(this.savedPaymentMethod, ((unnamed.SavedPaymentMethodSelected)o).savedPaymentMethod);
        }
        return false;
    }

    public int hashCode() {
        return this.savedPaymentMethod.hashCode();
    }

    public String toString() {
        return "SavedPaymentMethodSelected(savedPaymentMethod=" + this.savedPaymentMethod + ')';
    }

    public SavedPaymentMethodSelected(com.stripe.android.model.PaymentMethod savedPaymentMethod) {
        super();
        // getClass() throws NullPointerException on a null argument, so hashCode can always
        // dereference the field.
        savedPaymentMethod.getClass();
        this.savedPaymentMethod = savedPaymentMethod;
    }
}
