/*
 * Parcelable holder of US bank account details: a link account session id, account and routing
 * numbers, and optional account and holder types. writeToParcel writes them in field order, each
 * optional type as a 0/1 presence int followed by the enum's own parcel form when present. The
 * CREATOR built by ParcelableCreator2(10) turns a parcel back into an instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.PaymentMethod;

/**
 * US bank account create params: session id, account and routing numbers, account type and
 * holder type (ParcelableCreator2 kind 10).
 */
public final class BillingDetails implements Parcelable {
    public static final Parcelable.Creator<BillingDetails> CREATOR = new ParcelableCreator2(10);
    public final String linkAccountSessionId;
    public final String accountNumber;
    public final String routingNumber;
    public final PaymentMethod.USBankAccount.USBankAccountType accountType;
    public final PaymentMethod.USBankAccount.USBankAccountHolderType accountHolderType;

    public BillingDetails(String linkAccountSessionId, String accountNumber, String routingNumber, PaymentMethod.USBankAccount.USBankAccountType accountType, PaymentMethod.USBankAccount.USBankAccountHolderType accountHolderType) {
        this.linkAccountSessionId = linkAccountSessionId;
        this.accountNumber = accountNumber;
        this.routingNumber = routingNumber;
        this.accountType = accountType;
        this.accountHolderType = accountHolderType;
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no special flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.linkAccountSessionId);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.routingNumber);
        // The presence int lets a null type survive the parcel. For a null accountType only 0 is
        // written and nothing of the type follows; otherwise 1 is written, then the type.
        if (this.accountType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.accountType.writeToParcel(parcel, flags);
        }
        if (this.accountHolderType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.accountHolderType.writeToParcel(parcel, flags);
        }
    }
}
