package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable results of a payment launcher.
 */
public abstract class ProcessingResult implements Parcelable {
}
