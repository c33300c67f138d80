package unnamed;

import android.os.Parcelable;

/**
 * Only the primary and secondary actions are required; there is no fallback and destinations are
 * not dismissible unless overridden.
 */
public abstract class ParcelableDestination implements Parcelable {
    public abstract ActionBuilder getPrimaryAction();

    public abstract ActionBuilder getSecondaryAction();

    public ActionBuilder getFallbackAction() {
        return null;
    }

    public boolean isDismissible() {
        return false;
    }
}
