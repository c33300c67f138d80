package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of PaymentIntentClientSecret (kind 28): reads back the one string that writeToParcel writes. */
public final class ParcelCreatorGroup implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PaymentIntentClientSecret(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentIntentClientSecret[size];
    }
}
