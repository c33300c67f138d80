/*
 * View saved state that carries one nested Parcelable on top of the superclass state; writing puts
 * the superclass data first and the parcelable second, the same order the Parcel constructor reads
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedParcelableState extends AbsSavedState {
    public static final Parcelable.Creator<SavedParcelableState> CREATOR = new SavedViewStateCreator(6);
    public Parcelable parcelable;

    public SavedParcelableState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Falls back to this class's loader when no loader is supplied.
        this.parcelable = parcel.readParcelable(loader != null ? loader : SavedParcelableState.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The nested parcelable is written with flags 0, not the caller's flags.
        dest.writeParcelable(this.parcelable, 0);
    }

    public SavedParcelableState(Parcelable superState) { super(superState); }
}
