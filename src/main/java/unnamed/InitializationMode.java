package unnamed;

import android.os.Parcelable;

/**
 * A parcelable value read by ParcelFactory.
 */
public interface InitializationMode extends Parcelable {
}
