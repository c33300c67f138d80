/*
 * Parcelable base for saved view state that wraps the parent's state. EMPTY_STATE stands for "no
 * parent state": the Parcelable constructor turns it into null, and the Parcel constructor turns a
 * null it reads into EMPTY_STATE. writeToParcel writes superState first, matching the order in
 * which the Parcel constructor reads it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable
{

    /**
     * Sentinel for a missing parent state, shared by every instance.
     */
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final
    Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(1);

    public final Parcelable superState;

    public ViewSavedState()
    {
        this.superState = null;
    }

    public ViewSavedState(Parcel source, ClassLoader loader)
    {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    public ViewSavedState(Parcelable superState)
    {
        if (superState == null)
        {
            // Null is rejected here. Callers without a parent state pass EMPTY_STATE instead.
            Errors.fail("superState must not be null");
            throw null;
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel constructor reads superState first, so a subclass must write its own fields
        // after this call.
        dest.writeParcelable(superState, flags);
    }
}
