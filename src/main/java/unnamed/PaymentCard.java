/*
 * An immutable card value with an optional number, expiry month and year, cvc, token, attribution
 * set and networks, all of them nullable. equals, hashCode and toString compare, hash and print
 * all seven fields. The seven-argument constructor stores its arguments as given, while the
 * eight-argument one first nulls the arguments chosen by a bitmask. writeToParcel writes the
 * fields in declaration order, and CREATOR is the Parcelable.Creator that Android uses to rebuild
 * instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class PaymentCard implements Parcelable {
    public static final Parcelable.Creator<PaymentCard> CREATOR = new PaymentCardCreator(29);
    public final String number;
    public final Integer expiryMonth;
    public final Integer expiryYear;
    public final String cvc;
    public final String token;
    /**
     * writeToParcel writes each element as a String, so a set holding other types fails there with
     * ClassCastException.
     */
    public final Set attribution;
    public final CardNetworks2 networks;

    /**
     * Mask bit 1 nulls number, 2 nulls expiryMonth, 4 nulls expiryYear, 8 nulls cvc, 16 nulls
     * token and 64 nulls networks. The set is always passed through, so bit 32 changes nothing.
     * For example, i = 5 (1|4) nulls number and expiryYear and keeps the rest.
     */
    public PaymentCard(String str, Integer num, Integer num2, String str2, String str3, Set set, CardNetworks2 cardNetworks2, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, set, (i & 64) != 0 ? null : cardNetworks2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCard)) {
            return false;
        }
        PaymentCard card = (PaymentCard) other;
        // Compares the fields in declaration order and returns false at the first difference.
        if (!CoreUtils.areEqual(this.number, card.number)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.expiryMonth, card.expiryMonth)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.expiryYear, card.expiryYear)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.cvc, card.cvc)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.token, card.token)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.attribution, card.attribution)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.networks, card.networks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        // A 31-based polynomial over the seven fields, with each null counting as 0; a card whose
        // fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.expiryMonth;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.expiryYear;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.cvc;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.token;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Set set = this.attribution;
        int hashCode6 = (hashCode5 + (set == null ? 0 : set.hashCode())) * 31;
        CardNetworks2 cardNetworks2 = this.networks;
        return hashCode6 + (cardNetworks2 != null ? cardNetworks2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.number;
        Integer num = this.expiryMonth;
        Integer num2 = this.expiryYear;
        String str2 = this.cvc;
        String str3 = this.token;
        Set set = this.attribution;
        CardNetworks2 cardNetworks2 = this.networks;
        StringBuilder sb = new StringBuilder("Card(number=");
        sb.append(str);
        sb.append(", expiryMonth=");
        sb.append(num);
        sb.append(", expiryYear=");
        sb.append(num2);
        sb.append(", cvc=");
        sb.append(str2);
        sb.append(", token=");
        sb.append(str3);
        sb.append(", attribution=");
        sb.append(set);
        sb.append(", networks=");
        sb.append(cardNetworks2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() fails fast with NullPointerException if dest is null.
        dest.getClass();
        dest.writeString(this.number);
        Integer num = this.expiryMonth;
        // Each nullable Integer writes 0 for null; otherwise the helper receives the marker 1 and
        // the value, so the reader can tell a null month from a present one.
        if (num == null) {
            dest.writeInt(0);
        } else {
            MessageFormatter.writeNullableInt(dest, 1, num);
        }
        Integer num2 = this.expiryYear;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            MessageFormatter.writeNullableInt(dest, 1, num2);
        }
        // Parcel.writeString accepts null, so the nullable strings need no marker.
        dest.writeString(this.cvc);
        dest.writeString(this.token);
        Set set = this.attribution;
        if (set == null) {
            dest.writeInt(0);
        } else {
            // A non-null set is written as the marker 1, then its size, then each element in
            // iteration order.
            dest.writeInt(1);
            dest.writeInt(set.size());
            Iterator it = set.iterator();
            while (it.hasNext()) {
                dest.writeString((String) it.next());
            }
        }
        CardNetworks2 cardNetworks2 = this.networks;
        if (cardNetworks2 == null) {
            dest.writeInt(0);
        } else {
            // Only the networks object's d string is written after the marker.
            dest.writeInt(1);
            dest.writeString(cardNetworks2.d);
        }
    }

    public PaymentCard(String str, Integer num, Integer num2, String str2, String str3, Set set, CardNetworks2 cardNetworks2) {
        this.number = str;
        this.expiryMonth = num;
        this.expiryYear = num2;
        this.cvc = str2;
        this.token = str3;
        this.attribution = set;
        this.networks = cardNetworks2;
    }
}
