package unnamed;

import android.os.Parcelable;

/**
 * A parcelable result of a payment method request.
 */
public interface PayRequest extends Parcelable {
}
