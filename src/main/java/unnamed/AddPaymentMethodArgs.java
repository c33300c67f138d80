/*
 * Immutable bundle of seven settings for adding a payment method, passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order. It writes
 * booleans as 1 or 0 and puts a presence int before each nullable object field, and the static
 * CREATOR supplies the reading side. equals and hashCode both cover all seven fields, so two
 * instances built from the same values behave as the same key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddPaymentMethodArgs implements Parcelable {

    /**
     * Must be non-null: writeToParcel calls name() on it and hashCode calls hashCode() on it.
     */
    public final AddressFieldMode billingAddressFields;

    public final boolean shouldAttachToCustomer;

    public final boolean isPaymentSessionActive;

    /**
     * Must be non-null, because it writes itself into the parcel; equals compares it by identity.
     */
    public final com.stripe.android.model.PaymentMethod.Type paymentMethodType;

    /**
     * May be null; the parcel then carries only a 0 marker and the hash adds 0 for it.
     */
    public final PaymentConfig paymentConfiguration;

    public final int addPaymentMethodFooterLayoutId;

    /**
     * May be null; when absent it is written as a single 0, otherwise it is handed to
     * writeNullableInt together with the marker 1.
     */
    public final Integer windowFlags;

    public static final Parcelable.Creator<AddPaymentMethodArgs> CREATOR;


    public AddPaymentMethodArgs(
            AddressFieldMode billingAddressFields,
            boolean shouldAttachToCustomer,
            boolean isPaymentSessionActive,
            com.stripe.android.model.PaymentMethod.Type paymentMethodType,
            PaymentConfig paymentConfiguration,
            int addPaymentMethodFooterLayoutId,
            Integer windowFlags
    ) {
        super();
        this.billingAddressFields = billingAddressFields;
        this.shouldAttachToCustomer = shouldAttachToCustomer;
        this.isPaymentSessionActive = isPaymentSessionActive;
        this.paymentMethodType = paymentMethodType;
        this.paymentConfiguration = paymentConfiguration;
        this.addPaymentMethodFooterLayoutId = addPaymentMethodFooterLayoutId;
        this.windowFlags = windowFlags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order is billingAddressFields, the two flags, paymentMethodType, paymentConfiguration,
     * the footer layout id, then windowFlags. Whatever reads the parcel must consume the values in
     * exactly this order, so adding or moving a field means changing both sides.
     */
    @Override
    public final void writeToParcel(Parcel arg4, int arg5) {
        arg4.writeString(this.billingAddressFields.name());
        // i is the true or present marker reused by every boolean and optional write below.
        int i = 1;
        if(this.shouldAttachToCustomer) {
            arg4.writeInt(i);
        }
        else {
            arg4.writeInt(0);
        }

        if(this.isPaymentSessionActive) {
            arg4.writeInt(i);
        }
        else {
            arg4.writeInt(0);
        }

        this.paymentMethodType.writeToParcel(arg4, arg5);
        PaymentConfig configuration = this.paymentConfiguration;
        if(configuration == null) {
            arg4.writeInt(0);
        }
        else {
            arg4.writeInt(i);
            configuration.writeToParcel(arg4, arg5);
        }

        arg4.writeInt(this.addPaymentMethodFooterLayoutId);
        Integer integer = this.windowFlags;
        // The early return keeps the null case to one 0; a non-null value goes to the helper with
        // the marker from i.
        if(integer == null) {
            arg4.writeInt(0);
            return;
        }
        MessageFormatter.writeNullableInt(arg4, i, integer);
    }

    @Override
    public final String toString() {
        return "Args(billingAddressFields=" + this.billingAddressFields + ", shouldAttachToCustomer=" + this.shouldAttachToCustomer + ", isPaymentSessionActive=" + this.isPaymentSessionActive + ", paymentMethodType=" + this.paymentMethodType + ", paymentConfiguration=" + this.paymentConfiguration + ", addPaymentMethodFooterLayoutId=" + this.addPaymentMethodFooterLayoutId + ", windowFlags=" + this.windowFlags + ")";
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps, and
     * both nullable fields add 0 when null. A field added to equals must also be added here, or
     * equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int flagsHash = ComposeEndGroup.mixBoolean(ComposeEndGroup.mixBoolean(this.billingAddressFields.hashCode() * 31, 31, this.shouldAttachToCustomer), 31, this.isPaymentSessionActive);
        int typeHash = (this.paymentMethodType.hashCode() + flagsHash) * 31;
        PaymentConfig configuration = this.paymentConfiguration;
        int configHash = (typeHash + (configuration == null ? 0 : configuration.hashCode())) * 31;
        int layoutHash = HashHelpers.mixInt(this.addPaymentMethodFooterLayoutId, configHash, 31);
        Integer flags = this.windowFlags;
        return layoutHash + (flags != null ? flags.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object arg4) {
        boolean z;
        if(this != arg4) {
            // Enum fields are compared by identity and nullable object fields through
            // Checks.areEqual; the first mismatch decides the result.
            if(!(arg4 instanceof AddPaymentMethodArgs)) {
                z = false;
            }
            else if(this.billingAddressFields != ((AddPaymentMethodArgs)arg4).billingAddressFields) {
                z = false;
            }
            else if(this.shouldAttachToCustomer != ((AddPaymentMethodArgs)arg4).shouldAttachToCustomer) {
                z = false;
            }
            else if(this.isPaymentSessionActive != ((AddPaymentMethodArgs)arg4).isPaymentSessionActive) {
                z = false;
            }
            else if(this.paymentMethodType != ((AddPaymentMethodArgs)arg4).paymentMethodType) {
                z = false;
            }
            else if(!Checks.areEqual(this.paymentConfiguration, ((AddPaymentMethodArgs)arg4).paymentConfiguration)) {
                z = false;
            }
            else if(this.addPaymentMethodFooterLayoutId != ((AddPaymentMethodArgs)arg4).addPaymentMethodFooterLayoutId) {
                z = false;
            }
            else if(Checks.areEqual(this.windowFlags, ((AddPaymentMethodArgs)arg4).windowFlags)) {
                z = true;
            }
            else {
                z = false;
            }
        }
        else {
            z = true;
        }

        return z;
    }

    static {
        // The Android parcel framework looks up this static CREATOR field to rebuild instances
        // from a Parcel.
        CREATOR = new ParcelCreatorSet(3);
    }
}
