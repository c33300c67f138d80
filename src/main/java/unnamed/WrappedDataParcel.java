package unnamed;

import com.stripe.android.model.PaymentMethod;

/**
 * A completed result holding the created payment method (ParcelCreator2 kind 20).
 */
public final class WrappedDataParcel {
    public final PaymentMethod paymentMethod;

    public WrappedDataParcel(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
