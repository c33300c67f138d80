package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.ErrorData;

/**
 * Parcel creator of two Stripe copies, by kind: 8 the Bacs debit details (fingerprint, last 4 and
 * sort code, in the order BacsDebitDetails writes them), 6 the 3DS2 challenge request's timeout
 * (its error data, written alone).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 6) {
            return new TimeoutParcelable(ErrorData.CREATOR.createFromParcel(in));
        }
        return new BacsDebitDetails(in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) {
            return new TimeoutParcelable[size];
        }
        return new BacsDebitDetails[size];
    }
}
