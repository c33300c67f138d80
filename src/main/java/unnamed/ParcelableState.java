package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable states that launcher arguments carry.
 */
public abstract class ParcelableState implements Parcelable {
}
