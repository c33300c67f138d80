/*
 * Abstract Parcelable base that fixes a Stripe payment method type at construction and leaves the
 * item list to subclasses.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public abstract class ItemListParcelable
implements Parcelable {
    public final com.stripe.android.model.PaymentMethod.Type type;

    public ItemListParcelable(com.stripe.android.model.PaymentMethod.Type lineItem) {
        this.type = lineItem;
    }

    public abstract List getItems();
}
