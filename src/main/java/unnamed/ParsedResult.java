/*
 * Marks parsed results as Parcelable, so they can be written into a Parcel.
 */
package unnamed;

import android.os.Parcelable;

public interface ParsedResult extends Parcelable {
}
