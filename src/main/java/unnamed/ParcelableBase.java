/*
 * Abstract base marking subclasses as Android Parcelable, adding no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
