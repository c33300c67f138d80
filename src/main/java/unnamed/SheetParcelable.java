/*
 * Marker interface for sheet types that must be Parcelable, adding no members.
 */
package unnamed;

import android.os.Parcelable;

public interface SheetParcelable extends Parcelable {
}
