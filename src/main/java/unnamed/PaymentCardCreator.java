package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

/**
 * Parcel creator of card create params (kind 29), reading what PaymentCard.writeToParcel writes:
 * number, expiry month and year behind presence flags, cvc, token, the attribution set behind a
 * flag, and the preferred network behind a flag.
 */
public final class PaymentCardCreator implements Parcelable.Creator {
    public final int kind;

    public PaymentCardCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String number = parcel.readString();
        Integer expiryMonth = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer expiryYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String cvc = parcel.readString();
        String token = parcel.readString();
        LinkedHashSet attribution = null;
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            attribution = new LinkedHashSet(count);
            for (int i = 0; i != count; i = ParcelHelpers.readInto(parcel, attribution, i, 1)) {
            }
        }
        CardNetworks2 networks = parcel.readInt() == 0 ? null : new CardNetworks2(parcel.readString());
        return new PaymentCard(number, expiryMonth, expiryYear, cvc, token, attribution, networks);
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentCard[size];
    }
}
