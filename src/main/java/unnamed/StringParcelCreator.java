package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the setup intent client secret copy (kind 13): the one string it writes.
 */
public final class StringParcelCreator implements Parcelable.Creator {
    public final int kind;

    public StringParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new SetupIntentClientSecret(in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new SetupIntentClientSecret[size];
    }
}
