/*
 * Parcelable value holding how name, phone, email and address are collected, plus one boolean
 * flag, with value equality and a conversion to BillingAddressConfig. The no-argument constructor
 * sets every mode to Automatic and the flag to false. writeToParcel flattens the enums to their
 * names so that CREATOR can rebuild the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode;

public final class ContentPolicy implements Parcelable {
    public static final Parcelable.Creator<ContentPolicy> CREATOR = new ParcelableCreator(23);
    public final boolean attachDefaultsToPaymentMethod;
    public final AddressCollectionMode address;
    public final CollectionMode email;
    public final CollectionMode name;
    public final CollectionMode phone;

    public ContentPolicy() {
        this(CollectionMode.Automatic, CollectionMode.Automatic, CollectionMode.Automatic, AddressCollectionMode.Automatic, false);
    }

    /**
     * Each getClass() call throws NullPointerException when that argument is null, so no mode
     * field can hold null; the boolean needs no check.
     */
    public ContentPolicy(CollectionMode name, CollectionMode phone, CollectionMode email, AddressCollectionMode address, boolean z) {
        name.getClass();
        phone.getClass();
        email.getClass();
        address.getClass();
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.attachDefaultsToPaymentMethod = z;
    }

    /**
     * Builds the address config from two tests: the first argument is true when the address mode
     * is Full or the phone mode is Always, and the third is true only for phone Always. Example:
     * address Full with phone Automatic gives first true and third false; phone Always gives true
     * for both, whatever the address.
     */
    public final BillingAddressConfig toCollectionConfig() {
        AddressCollectionMode collectionAddress = AddressCollectionMode.Full;
        AddressCollectionMode collectionAddress2 = this.address;
        boolean z = collectionAddress2 == collectionAddress;
        boolean z2 = this.phone == CollectionMode.Always;
        MinimalCollectionMode minimalCollectionMode = null;
        // Relies on AddressCollectionMode declaration order: ordinals 0 and 1 map to Min, 2 to Full,
        // and any further constant reaches failNoBranch. Reordering constants changes this
        // mapping.
        switch (collectionAddress2.ordinal()) {
            case 0:
            case 1:
                minimalCollectionMode = MinimalCollectionMode.Min;
                break;
            case 2:
                minimalCollectionMode = MinimalCollectionMode.Full;
                break;
            default:
                Preconditions2.failNoBranch();
                return null;
        }
        return new BillingAddressConfig(z || z2, minimalCollectionMode, z2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Enum modes are compared by identity, which is equality for enum constants; all five fields
     * must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPolicy)) {
            return false;
        }
        ContentPolicy contentPolicy = (ContentPolicy) obj;
        if (this.name != contentPolicy.name) {
            return false;
        }
        if (this.phone != contentPolicy.phone) {
            return false;
        }
        if (this.email != contentPolicy.email) {
            return false;
        }
        if (this.address != contentPolicy.address) {
            return false;
        }
        return this.attachDefaultsToPaymentMethod == contentPolicy.attachDefaultsToPaymentMethod;
    }

    /**
     * Combines the same five fields as equals, multiplying by 31 at each step: ((((name·31 +
     * phone)·31 + email)·31 + address)·31) + flag.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.attachDefaultsToPaymentMethod) + ((this.address.hashCode() + ((this.email.hashCode() + ((this.phone.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingDetailsCollectionConfiguration(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", attachDefaultsToPaymentMethod=");
        return ComposeGroupHelper.appendBooleanAndClose(sb, this.attachDefaultsToPaymentMethod, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.name.name());
        parcel.writeString(this.phone.name());
        parcel.writeString(this.email.name());
        parcel.writeString(this.address.name());
        parcel.writeInt(this.attachDefaultsToPaymentMethod ? 1 : 0);
    }
}
