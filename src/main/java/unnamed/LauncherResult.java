package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable results of a Google Pay launcher.
 */
public abstract class LauncherResult implements Parcelable {
}
