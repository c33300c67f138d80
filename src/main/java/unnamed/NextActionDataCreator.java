package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of next-action data: RedirectToUrl (kind 0) reads back its Uri and return URL, DisplayBoletoDetails (kind 26) the voucher URL. */
public final class NextActionDataCreator implements Parcelable.Creator {
    public final int kind;

    public NextActionDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 0) {
            return new RedirectToUrl((Uri) parcel.readParcelable(RedirectToUrl.class.getClassLoader()), parcel.readString());
        }
        return new DisplayBoletoDetails(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 0) {
            return new RedirectToUrl[size];
        }
        return new DisplayBoletoDetails[size];
    }
}
