/*
 * Abstract Parcelable base that adds no members; subclasses implement every parcel method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {}
