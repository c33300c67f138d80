/*
 * Immutable, Parcelable snapshot of card-brand UI state: detected and user-selected brands,
 * candidate and merchant-preferred brand lists, loading and eligibility flags, CVC and error-icon
 * visibility, and a tint colour. Updates go through the static copy, which builds a new instance
 * instead of changing fields. equals, hashCode and toString cover all nine fields, and
 * writeToParcel flattens them in a fixed order that CREATOR must read back in the same order.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PaymentMethodState implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodState> CREATOR = new ParcelCreatorSet(19);
    public final CardBrand brand;
    public final boolean isCbcEligible;
    public final boolean isLoading;
    public final List merchantPreferredNetworks;
    public final List possibleBrands;
    public final boolean shouldShowCvc;
    public final boolean shouldShowErrorIcon;
    public final int tintColor;
    public final CardBrand userSelectedBrand;

    /**
     * Default state: not eligible, not loading, brand Unknown, no user choice, both lists empty,
     * CVC and error icon hidden, tint 0.
     */
    public PaymentMethodState() {
        this(false, false, CardBrand.Unknown, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, 0);
    }

    public PaymentMethodState(boolean z, boolean z2, CardBrand cardBrand, CardBrand cardBrand2, List list, List list2, boolean z3, boolean z4, int i) {
        // The constructor checks only brand for null, throwing NullPointerException;
        // userSelectedBrand may legitimately be null.
        cardBrand.getClass();
        this.isCbcEligible = z;
        this.isLoading = z2;
        this.brand = cardBrand;
        this.userSelectedBrand = cardBrand2;
        this.possibleBrands = list;
        this.merchantPreferredNetworks = list2;
        this.shouldShowCvc = z3;
        this.shouldShowErrorIcon = z4;
        this.tintColor = i;
    }

    /**
     * Each set bit of i2 keeps the existing field instead of the argument: 1 isCbcEligible, 4
     * brand, 8 userSelectedBrand, 16 possibleBrands, 32 merchantPreferredNetworks, 64
     * shouldShowCvc, 128 shouldShowErrorIcon, 256 tintColor. Example: i2 = 260 (4 + 256) keeps
     * brand and tintColor and takes every other value from the arguments. isLoading has no
     * argument and is always copied from the source.
     */
    public static PaymentMethodState copy(PaymentMethodState paymentMethodState, boolean z, CardBrand cardBrand, CardBrand cardBrand2, List list, List list2, boolean z2, boolean z3, int i, int i2) {
        boolean z4 = (i2 & 1) != 0 ? paymentMethodState.isCbcEligible : z;
        boolean z5 = paymentMethodState.isLoading;
        CardBrand cardBrand3 = (i2 & 4) != 0 ? paymentMethodState.brand : cardBrand;
        CardBrand cardBrand4 = (i2 & 8) != 0 ? paymentMethodState.userSelectedBrand : cardBrand2;
        List list3 = (i2 & 16) != 0 ? paymentMethodState.possibleBrands : list;
        List list4 = (i2 & 32) != 0 ? paymentMethodState.merchantPreferredNetworks : list2;
        boolean z6 = (i2 & 64) != 0 ? paymentMethodState.shouldShowCvc : z2;
        boolean z7 = (i2 & 0x80) != 0 ? paymentMethodState.shouldShowErrorIcon : z3;
        int i3 = (i2 & 256) != 0 ? paymentMethodState.tintColor : i;
        // After selection, a null source, brand or list fails here with NullPointerException
        // before any instance is built.
        paymentMethodState.getClass();
        cardBrand3.getClass();
        list3.getClass();
        list4.getClass();
        return new PaymentMethodState(z4, z5, cardBrand3, cardBrand4, list3, list4, z6, z7, i3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodState)) {
            return false;
        }
        PaymentMethodState paymentMethodState = (PaymentMethodState) obj;
        // Brands are compared by reference, which suits enum constants; the two lists use
        // Functions.areEqual.
        return this.isCbcEligible == paymentMethodState.isCbcEligible && this.isLoading == paymentMethodState.isLoading && this.brand == paymentMethodState.brand && this.userSelectedBrand == paymentMethodState.userSelectedBrand && Functions.areEqual(this.possibleBrands, paymentMethodState.possibleBrands) && Functions.areEqual(this.merchantPreferredNetworks, paymentMethodState.merchantPreferredNetworks) && this.shouldShowCvc == paymentMethodState.shouldShowCvc && this.shouldShowErrorIcon == paymentMethodState.shouldShowErrorIcon && this.tintColor == paymentMethodState.tintColor;
    }

    public final int hashCode() {
        // A 31-multiplier fold in field order, where a null userSelectedBrand contributes 0.
        int iHashCode = (this.brand.hashCode() + HashUtils.hashBoolean(Boolean.hashCode(this.isCbcEligible) * 31, 31, this.isLoading)) * 31;
        CardBrand cardBrand = this.userSelectedBrand;
        return Integer.hashCode(this.tintColor) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashObject(HashUtils.hashObject((iHashCode + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31, 31, this.possibleBrands), 31, this.merchantPreferredNetworks), 31, this.shouldShowCvc), 31, this.shouldShowErrorIcon);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isCbcEligible=");
        sb.append(this.isCbcEligible);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", userSelectedBrand=");
        sb.append(this.userSelectedBrand);
        sb.append(", possibleBrands=");
        StringFormat.appendPair(sb, this.possibleBrands, ", merchantPreferredNetworks=", this.merchantPreferredNetworks, ", shouldShowCvc=");
        MessageFormatter.appendBooleanPair(sb, this.shouldShowCvc, ", shouldShowErrorIcon=", this.shouldShowErrorIcon, ", tintColor=");
        return MessageFormatter.appendAndClose(sb, this.tintColor, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Booleans are written as ints 1 or 0 and brands as their enum names.
        parcel.writeInt(this.isCbcEligible ? 1 : 0);
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeString(this.brand.name());
        CardBrand cardBrand = this.userSelectedBrand;
        // A 0 or 1 marker precedes the optional brand so the reader knows whether a name string
        // follows.
        if (cardBrand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(cardBrand.name());
        }
        List list = this.possibleBrands;
        // Each list is written as its size followed by that many brand names; an empty list writes
        // only 0.
        parcel.writeInt(list.size());
        for (CardBrand brand : (List<CardBrand>) list) {
            parcel.writeString(brand.name());
        }
        List list2 = this.merchantPreferredNetworks;
        parcel.writeInt(list2.size());
        for (CardBrand network : (List<CardBrand>) list2) {
            parcel.writeString(network.name());
        }
        parcel.writeInt(this.shouldShowCvc ? 1 : 0);
        parcel.writeInt(this.shouldShowErrorIcon ? 1 : 0);
        parcel.writeInt(this.tintColor);
    }
}
