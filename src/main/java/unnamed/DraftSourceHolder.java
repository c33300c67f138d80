package unnamed;

import com.stripe.android.model.PaymentMethod;

/**
 * A result holding a saved payment method (ParcelCreator kind 14).
 */
public final class DraftSourceHolder {
    public final PaymentMethod paymentMethod;

    public DraftSourceHolder(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
