/*
 * Abstract base that adds no members to Android's Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase5 implements Parcelable {}
