package unnamed;

import android.os.Parcelable;

/**
 * What a deferred intent is set up for (a payment or a setup), as its configuration parcels it.
 * Written by the stripe part (serial's name, still missing at 17:20).
 */
public interface SelectionSource extends Parcelable {
}
