package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of saved states, by kind; kind 1 is ViewSavedState's, which carries no super
 * state and comes back as EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY_STATE;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
