/*
 * Abstract base that adds only the Android Parcelable contract and leaves every method to
 * subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase4 implements Parcelable {}
