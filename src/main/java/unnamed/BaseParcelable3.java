/*
 * Abstract Parcelable base with no members of its own, so subclasses supply describeContents and
 * writeToParcel.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable3 implements Parcelable {
}
