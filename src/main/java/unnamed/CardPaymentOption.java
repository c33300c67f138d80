/*
 * Immutable payment choice for a card that bundles the create params, the card brand, the
 * customer's save choice and two optional parameter objects. It checks the create params once at
 * construction and exposes the fields through the PaymentOption getters. Equality and hashing
 * cover all five fields, and writeToParcel flattens them in a fixed order for the shared CREATOR
 * to rebuild.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.CardBrand;

public final class CardPaymentOption extends PaymentOption {
    /**
     * The creator must read fields back in exactly the order writeToParcel writes them: create
     * params, brand name, save-mode name, options params, then extra params.
     */
    public static final Parcelable.Creator<CardPaymentOption> CREATOR = new ParcelableCreator(11);
    public final MessageTarget paymentMethodCreateParams;
    public final CardBrand brand;
    public final ReuseMode customerRequestedSave;
    public final ItemListParcelable paymentMethodOptionsParams;
    public final MandateDetails paymentMethodExtraParams;

    public CardPaymentOption(MessageTarget paymentMethodCreateParams, CardBrand brand, ReuseMode customerRequestedSave, ItemListParcelable paymentMethodOptionsParams, MandateDetails paymentMethodExtraParams) {
        super();
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.brand = brand;
        this.customerRequestedSave = customerRequestedSave;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
        this.paymentMethodExtraParams = paymentMethodExtraParams;
        // Validation runs only after every field is assigned, so a failure there aborts
        // construction and the caller never receives the instance; a null create params fails here
        // with a NullPointerException.
        paymentMethodCreateParams.validate();
    }

    @Override
    public final MandateDetails getPaymentMethodExtraParams() {
        return this.paymentMethodExtraParams;
    }

    @Override
    public final ItemListParcelable getPaymentMethodOptionsParams() {
        return this.paymentMethodOptionsParams;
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
        if (!(other instanceof CardPaymentOption)) {
            return false;
        }
        CardPaymentOption cardPaymentOption = (CardPaymentOption) other;
        // Brand and save mode are compared by reference with !=, and the other three fields
        // through Intrinsics.areEqual. The last two fields may be null, as hashCode shows.
        if (!Intrinsics.areEqual(this.paymentMethodCreateParams, cardPaymentOption.paymentMethodCreateParams) || this.brand != cardPaymentOption.brand || this.customerRequestedSave != cardPaymentOption.customerRequestedSave || 
        !Intrinsics.areEqual(this.paymentMethodOptionsParams, cardPaymentOption.paymentMethodOptionsParams) || !Intrinsics.areEqual(this.paymentMethodExtraParams, cardPaymentOption.paymentMethodExtraParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes in field order with a multiplier of 31: with hashes p, b and s for
        // create params, brand and save mode, this gives ((p*31 + b)*31 + s)*31 before the
        // optional fields are added. These three are dereferenced, so they must be non-null.
        int hashCode = (this.customerRequestedSave.hashCode() + ((this.brand.hashCode() + (this.paymentMethodCreateParams.hashCode() * 31)) * 31)) * 31;
        ItemListParcelable itemListParcelable = this.paymentMethodOptionsParams;
        int hashCode2 = (hashCode + (itemListParcelable == null ? 0 : itemListParcelable.hashCode())) * 31;
        MandateDetails mandateDetails = this.paymentMethodExtraParams;
        return hashCode2 + (mandateDetails != null ? mandateDetails.hashCode() : 0);
    }

    @Override
    public final ReuseMode getCustomerRequestedSave() {
        return this.customerRequestedSave;
    }

    @Override
    public final String toString() {
        MessageTarget messageTarget = this.paymentMethodCreateParams;
        CardBrand chargeMode = this.brand;
        ReuseMode reuseMode = this.customerRequestedSave;
        ItemListParcelable itemListParcelable = this.paymentMethodOptionsParams;
        MandateDetails mandateDetails = this.paymentMethodExtraParams;
        StringBuilder sb = new StringBuilder("Card(paymentMethodCreateParams=");
        sb.append(messageTarget);
        sb.append(", brand=");
        sb.append(chargeMode);
        sb.append(", customerRequestedSave=");
        sb.append(reuseMode);
        sb.append(", paymentMethodOptionsParams=");
        sb.append(itemListParcelable);
        sb.append(", paymentMethodExtraParams=");
        sb.append(mandateDetails);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.paymentMethodCreateParams, flags);
        // Brand and save mode go into the parcel as name() strings, so the reading side has to map
        // each name back to its constant.
        dest.writeString(this.brand.name());
        dest.writeString(this.customerRequestedSave.name());
        dest.writeParcelable(this.paymentMethodOptionsParams, flags);
        dest.writeParcelable(this.paymentMethodExtraParams, flags);
    }

    @Override
    public final MessageTarget getPaymentMethodCreateParams() {
        return this.paymentMethodCreateParams;
    }
}
