package unnamed;

import android.os.Parcelable;

/**
 * A new bank-account selection's params: what to create, its options and extras, the save choice,
 * and its display name.
 */
public abstract class PaymentMethodParams implements Parcelable {
    public abstract MandateDetails getMandateDetails();

    public abstract ItemListParcelable getItemList();

    public abstract DisplayNameProvider createDisplayName(String name, boolean flag);

    public abstract ReuseMode getReuseMode();

    public abstract MessageTarget getMessageTarget();
}
