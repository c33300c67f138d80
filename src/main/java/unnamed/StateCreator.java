package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of BackStackState (kind 0): reads a saved back stack record. */
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BackStackState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new BackStackState[size];
    }
}
