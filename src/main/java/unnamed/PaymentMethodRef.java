package unnamed;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;

/**
 * A saved payment method as the manage screens show it: Stripe's DisplayableSavedPaymentMethod,
 * with b() telling whether its card brand can be changed.
 */
public final class PaymentMethodRef {
    public final DisplayableSavedPaymentMethod method;

    public PaymentMethodRef(DisplayableSavedPaymentMethod method) {
        method.getClass();
        this.method = method;
    }

    public final boolean b() {
        return this.method.isModifiable();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PaymentMethodRef && this.method.equals(((PaymentMethodRef) other).method));
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return this.method.toString();
    }
}
