/*
 * Parcelable payment-option entry of type US bank account that carries an optional
 * SetupFutureUsage. getItems exposes it as a single setup_future_usage item, and a null usage is
 * handled as a case of its own in items, parcel, equality and hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;

public final class USBankAccount extends ItemListParcelable {
    public static final Parcelable.Creator<USBankAccount> CREATOR = new ParcelableCreator2(17);
    public final SetupFutureUsage setupFutureUsage;

    public USBankAccount(SetupFutureUsage setupFutureUsage) {
        super(com.stripe.android.model.PaymentMethod.Type.USBankAccount);
        this.setupFutureUsage = setupFutureUsage;
    }

    @Override // unnamed.ItemListParcelable
    public final List getItems() {
        SetupFutureUsage usage = this.setupFutureUsage;
        // A null usage still yields one pair, with a null value; otherwise the value is the
        // usage's code.
        return CharacterScreens.singletonListOf(new ValuePair("setup_future_usage", usage != null ? usage.getCode$payments_core_release() : null));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        SetupFutureUsage usage = this.setupFutureUsage;
        // Layout: 0 for null, otherwise 1 followed by the enum constant's name rather than its
        // code.
        if (usage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(usage.name());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof USBankAccount)) {
            return false;
        }
        USBankAccount uSBankAccount = (USBankAccount) obj;
        // Reference comparison is enough because SetupFutureUsage values are enum constants, and
        // two null usages compare equal.
        return this.setupFutureUsage == uSBankAccount.setupFutureUsage;
    }

    @Override
    public final int hashCode() {
        SetupFutureUsage usage = this.setupFutureUsage;
        if (usage == null) {
            return 0;
        }
        return usage.hashCode();
    }

    @Override
    public final String toString() {
        return "USBankAccount(setupFutureUsage=" + this.setupFutureUsage + ")";
    }
}
