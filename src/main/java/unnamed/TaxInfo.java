package unnamed;

import android.os.Parcelable;

/**
 * Which card brands a payment accepts: the parcelable kinds of that filter.
 */
public abstract class TaxInfo implements Parcelable {
}
