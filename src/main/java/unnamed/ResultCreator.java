package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;

/**
 * Parcel creator of the Stripe result copies, by kind. Kind 10, the address element's activity
 * result (AddressOptionsResult), reads back the one launcher result it writes; kind 8, a dropdown
 * item (DropdownItemSpec), its two strings; kind 28, the cancelled bank-account result (Cancelled),
 * its one int.
 */
public final class ResultCreator implements Parcelable.Creator {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 8:
                return new DropdownItemSpec(in.readString(), in.readString());
            case 28:
                in.readInt();
                return Cancelled.INSTANCE;
            case 10:
                return new AddressOptionsResult(
                        (AddressLauncherResult) in.readParcelable(AddressOptionsResult.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new DropdownItemSpec[size];
            case 28:
                return new Cancelled[size];
            case 10:
                return new AddressOptionsResult[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
