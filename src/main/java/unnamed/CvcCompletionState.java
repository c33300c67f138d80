package unnamed;

import android.os.Parcelable;

/**
 * Base of the CVC recollection outcomes (completed, failed, idle).
 */
public abstract class CvcCompletionState implements Parcelable {
}
