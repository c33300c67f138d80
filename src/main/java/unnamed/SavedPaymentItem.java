package unnamed;

import android.os.Parcelable;

/**
 * A saved payment account shown to the customer: its id and last four digits.
 */
public abstract class SavedPaymentItem implements Parcelable {
    public abstract String getId();

    public abstract String getLast4();
}
