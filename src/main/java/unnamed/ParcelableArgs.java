/*
 * Marker interface for argument types that can be passed through a Parcel.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableArgs extends Parcelable {}
