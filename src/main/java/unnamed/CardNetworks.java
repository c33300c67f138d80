/*
 * Parcelable value holding one preferred network string: equality compares only that string,
 * hashCode hashes only it, and writeToParcel writes just it, so a parcel carries this one string
 * and nothing else.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CardNetworks implements Parcelable {
    public static final Parcelable.Creator<CardNetworks> CREATOR = new ParcelableCreator2(24);
    public final String preferred;

    public CardNetworks(String str) {
        this.preferred = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CardNetworks) && Intrinsics.areEqual(((CardNetworks) obj).preferred, this.preferred);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null preferred, hashing it as the only element of its argument
        // array.
        return Objects.hash(this.preferred);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("PaymentMethodCreateParams.Card.Networks(preferred=", this.preferred, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.preferred);
    }
}
