package unnamed;

import android.os.Parcelable;

/**
 * A parcelable value read by ParcelFactory.
 */
public interface xj5 extends Parcelable {
}
