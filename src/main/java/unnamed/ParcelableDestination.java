package unnamed;

import android.os.Parcelable;

/**
 * Only the primary and secondary actions are required; there is no fallback and destinations are
 * not dismissible unless overridden.
 */
public abstract class ParcelableDestination implements Parcelable {
    public abstract DisplayNameProvider getPrimaryAction();

    public abstract DisplayNameProvider getSecondaryAction();

    public DisplayNameProvider getFallbackAction() {
        return null;
    }

    /** The error shown with the form: the fallback action, null unless overridden. */
    public DisplayNameProvider getError() {
        return getFallbackAction();
    }

    public boolean isDismissible() {
        return false;
    }
}
