/*
 * Parcelable payment detail for the library's Konbini payment method type, holding one
 * confirmation number. It exposes that number as a single labelled item, compares and hashes by
 * it, and writes only that string to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Konbini extends ItemListParcelable {
    public static final Parcelable.Creator<Konbini> CREATOR = new ParcelableCreator2(16);
    public final String confirmationNumber;

    public Konbini(String confirmationNumber) {
        super(com.stripe.android.model.PaymentMethod.Type.Konbini);
        this.confirmationNumber = confirmationNumber;
    }

    @Override
    public final List getItems() {
        // The list always has exactly one entry, keyed confirmation_number.
        return CharacterScreens.singletonListOf(new ValuePair("confirmation_number", this.confirmationNumber));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Konbini)) {
            return false;
        }
        Konbini konbini = (Konbini) obj;
        return RuntimeHelpers.areEqual(this.confirmationNumber, konbini.confirmationNumber);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so it expects a non-null confirmation number.
        return this.confirmationNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Konbini(confirmationNumber=", this.confirmationNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.confirmationNumber);
    }
}
