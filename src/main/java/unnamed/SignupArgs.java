/*
 * Carries the arguments for a Link signup across a Parcel. writeToParcel writes every field in
 * declaration order and puts an int 0/1 presence marker before each nullable part, so reading back
 * has to consume the values in exactly that order. customerInfo and flags are dereferenced without
 * a check, so both must be non-null when the object is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Link signup arguments: the intent, the merchant's name and country, the customer, prefilled
 * shipping values, the passthrough flag, feature flags and the card brand choice (ParcelCreator
 * kind 17).
 */
public final class SignupArgs implements Parcelable {
    public static final Parcelable.Creator<SignupArgs> CREATOR = new ParcelCreator(17);
    public final CvcResult stripeIntent;
    public final String merchantName;
    public final String merchantCountryCode;
    public final CustomerInfo customerInfo;
    public final Map shippingValues;
    public final boolean passthroughModeEnabled;
    public final Map flags;
    public final CardBrandChoice cardBrandChoice;

    public SignupArgs(CvcResult stripeIntent, String merchantName, String merchantCountryCode, CustomerInfo customerInfo, Map shippingValues, boolean passthroughModeEnabled, Map flags, CardBrandChoice cardBrandChoice) {
        this.stripeIntent = stripeIntent;
        this.merchantName = merchantName;
        this.merchantCountryCode = merchantCountryCode;
        this.customerInfo = customerInfo;
        this.shippingValues = shippingValues;
        this.passthroughModeEnabled = passthroughModeEnabled;
        this.flags = flags;
        this.cardBrandChoice = cardBrandChoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.stripeIntent, flags);
        parcel.writeString(this.merchantName);
        parcel.writeString(this.merchantCountryCode);
        this.customerInfo.writeToParcel(parcel, flags);
        // A null map writes only 0. Otherwise it writes 1, then the size, then each key as a
        // Parcelable followed by its value as a String. With two entries that is 1, 2, then two
        // key-value pairs.
        if (this.shippingValues == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.shippingValues.size());
            for (Object entry : this.shippingValues.entrySet()) {
                parcel.writeParcelable((Parcelable) ((Map.Entry) entry).getKey(), flags);
                parcel.writeString((String) ((Map.Entry) entry).getValue());
            }
        }
        parcel.writeInt(this.passthroughModeEnabled ? 1 : 0);
        // Flags have no null marker: the size comes first, then each name with its boolean written
        // as 1 or 0, so a map holding only "a" mapped to true writes 1, "a", 1.
        parcel.writeInt(this.flags.size());
        for (Object entry : this.flags.entrySet()) {
            parcel.writeString((String) ((Map.Entry) entry).getKey());
            parcel.writeInt((Boolean) ((Map.Entry) entry).getValue() ? 1 : 0);
        }
        // This uses the same 0/1 marker as shippingValues. When the marker is 1, the brand choice
        // writes its own fields right after it.
        if (this.cardBrandChoice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.cardBrandChoice.writeToParcel(parcel, flags);
        }
    }
}
