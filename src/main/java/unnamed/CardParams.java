/*
 * Parcelable value holding card data: brand, number, expiry month and year, CVC, name, an optional
 * billing address, currency, preferred network and string metadata. equals, hashCode and toString
 * cover every field except tokens, which is the same set as loggingTokens. writeToParcel flattens
 * the fields in a fixed order, using presence flags for the nullable objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.stripe.android.model.CardBrand;

public final class CardParams implements Parcelable {
    public final String cvc;
    public final CardBrand brand;
    public final String number;
    public final int expMonth;
    public final Map metadata;
    public final int expYear;
    public final String currency;
    public final String name;
    // Holds the same set as loggingTokens.
    public final Set tokens;
    public final Set loggingTokens;
    public final com.stripe.android.model.Address address;
    public final CardNetworks networks;
    public static final Parcelable.Creator<CardParams> CREATOR = new CardParamsFactory(22);

    /**
     * Brand, the token set and the number must be non-null, since getClass on a null throws
     * NullPointerException; the same set object goes into both tokens and loggingTokens, and the
     * remaining reference arguments may be null.
     */
    public CardParams(CardBrand chargeMode, Set set, String str, int i, int i2, String str2, String str3, com.stripe.android.model.Address customerInfo2, String str4, CardNetworks cardNetworks, LinkedHashMap linkedHashMap) {
        chargeMode.getClass();
        set.getClass();
        str.getClass();
        this.tokens = set;
        this.brand = chargeMode;
        this.loggingTokens = set;
        this.number = str;
        this.expMonth = i;
        this.expYear = i2;
        this.cvc = str2;
        this.name = str3;
        this.address = customerInfo2;
        this.currency = str4;
        this.networks = cardNetworks;
        this.metadata = linkedHashMap;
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
        if (!(obj instanceof CardParams)) {
            return false;
        }
        CardParams cardParams = (CardParams) obj;
        // Brand is compared by identity, which is enough for enum constants, and the other fields
        // with null-aware equality; tokens is not compared on its own because it is the same set
        // as loggingTokens.
        return this.brand == cardParams.brand && EqualityUtils.areEqual(this.loggingTokens, cardParams.loggingTokens) && EqualityUtils.areEqual(this.number, cardParams.number) && this.expMonth == cardParams.expMonth && this.expYear == cardParams.expYear && EqualityUtils.areEqual(this.cvc, cardParams.cvc) && EqualityUtils.areEqual(this.name, cardParams.name) && EqualityUtils.areEqual(this.address, cardParams.address) && EqualityUtils.areEqual(this.currency, cardParams.currency) && EqualityUtils.areEqual(this.networks, cardParams.networks) && EqualityUtils.areEqual(this.metadata, cardParams.metadata);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over brand, loggingTokens, number, month and year; each nullable
        // field after that adds 0 when null.
        int b = StringFormatter.hashInt(this.expYear, StringFormatter.hashInt(this.expMonth, ComposeEndGroup.hashString((this.loggingTokens.hashCode() + (this.brand.hashCode() * 31)) * 31, 31, this.number), 31), 31);
        String str = this.cvc;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        com.stripe.android.model.Address customerInfo2 = this.address;
        int hashCode3 = (hashCode2 + (customerInfo2 == null ? 0 : customerInfo2.hashCode())) * 31;
        String str3 = this.currency;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        CardNetworks cardNetworks = this.networks;
        // Only the preferred network string goes into the hash, while equals compares the whole
        // networks object.
        int hashCode5 = (hashCode4 + (cardNetworks == null ? 0 : cardNetworks.preferred.hashCode())) * 31;
        Map map = this.metadata;
        return hashCode5 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardParams(brand=");
        sb.append(this.brand);
        sb.append(", loggingTokens=");
        sb.append(this.loggingTokens);
        sb.append(", number=");
        StringFormatter.appendStringAndInt(sb, this.number, ", expMonth=", this.expMonth, ", expYear=");
        StringFormatter.appendIntAndString(sb, this.expYear, ", cvc=", this.cvc, ", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", networks=");
        sb.append(this.networks);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Brand is written by its enum name, and the token set as a count followed by each string.
        parcel.writeString(this.brand.name());
        Set set = this.loggingTokens;
        parcel.writeInt(set.size());
        for (String str : (Set<String>) set) {
            parcel.writeString(str);
        }
        parcel.writeString(this.number);
        parcel.writeInt(this.expMonth);
        parcel.writeInt(this.expYear);
        parcel.writeString(this.cvc);
        parcel.writeString(this.name);
        com.stripe.android.model.Address customerInfo2 = this.address;
        // Each nullable object is preceded by a flag: 1 means its contents follow, 0 means nothing
        // more is written for it; a reader must consume the fields in exactly this order.
        if (customerInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            customerInfo2.writeToParcel(parcel, i);
        }
        parcel.writeString(this.currency);
        CardNetworks cardNetworks = this.networks;
        if (cardNetworks == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(cardNetworks.preferred);
        }
        Map map = this.metadata;
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        // Metadata is written as its size followed by alternating key and value strings; keys and
        // values are cast to String, so any other type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
