/*
 * Abstract Parcelable with no members of its own; subclasses implement all parceling.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable2 implements Parcelable {
}
