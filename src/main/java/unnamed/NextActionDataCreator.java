package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of DisplayBoletoDetails (kind 26): reads back the voucher URL. */
public final class NextActionDataCreator implements Parcelable.Creator {
    public final int kind;

    public NextActionDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DisplayBoletoDetails(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new DisplayBoletoDetails[size];
    }
}
