package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable form specs of the payment method forms.
 */
public abstract class ParcelableSpec implements Parcelable {
}
