package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Address;
import com.stripe.android.model.CardBrand;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Parcel creator of the card params copy (kind 22): reads back what CardParams.writeToParcel
 * writes, in its order (brand name, the token set as a count and strings, number, expiry month and
 * year, CVC, name, the address, currency and networks each after a presence flag, the metadata map
 * after a flag as a count and key/value strings).
 */
public final class CardParamsFactory implements Parcelable.Creator {
    public final int kind;

    public CardParamsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        CardBrand brand = CardBrand.valueOf(in.readString());
        int tokenCount = in.readInt();
        LinkedHashSet tokens = new LinkedHashSet(tokenCount);
        for (int i = 0; i < tokenCount; i++) {
            tokens.add(in.readString());
        }
        String number = in.readString();
        int expMonth = in.readInt();
        int expYear = in.readInt();
        String cvc = in.readString();
        String name = in.readString();
        Address address = in.readInt() == 0 ? null : Address.CREATOR.createFromParcel(in);
        String currency = in.readString();
        CardNetworks networks = in.readInt() == 0 ? null : new CardNetworks(in.readString());
        LinkedHashMap metadata = null;
        if (in.readInt() != 0) {
            int size = in.readInt();
            metadata = new LinkedHashMap(size);
            for (int i = 0; i < size; i++) {
                metadata.put(in.readString(), in.readString());
            }
        }
        return new CardParams(brand, tokens, number, expMonth, expYear, cvc, name, address, currency, networks, metadata);
    }

    @Override
    public Object[] newArray(int size) {
        return new CardParams[size];
    }
}
