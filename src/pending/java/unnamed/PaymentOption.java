package unnamed;

import android.os.Parcelable;

/**
 * A new card selection's params: what to create, its options and extras, and the customer's save
 * choice.
 */
public abstract class PaymentOption implements Parcelable {
    public abstract MandateDetails getPaymentMethodExtraParams();

    public abstract ItemListParcelable getPaymentMethodOptionsParams();

    public abstract ReuseMode getCustomerRequestedSave();

    public abstract MessageTarget getPaymentMethodCreateParams();
}
