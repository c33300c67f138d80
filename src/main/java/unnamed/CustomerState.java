/*
 * Immutable, parcelable snapshot of a customer made of an id, an ephemeral key secret, a list of
 * payment methods and a permissions object. New states are built directly or derived with
 * withPaymentMethods, which keeps everything except the list. Equality, hashing and toString cover
 * all four fields. writeToParcel flattens them in a fixed order that CREATOR has to read back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomerState implements Parcelable {
    public static final CustomerStateCompanion COMPANION = new CustomerStateCompanion();
    /**
     * The platform uses this factory to rebuild instances from a Parcel, so it must read the id,
     * secret, element count, elements and permissions in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CustomerState> CREATOR = new ParcelCreator(27);
    public final String id;
    public final String ephemeralKeySecret;
    public final List paymentMethods;
    public final CustomerPermissions permissions;

    public CustomerState(String id, String ephemeralKeySecret, List paymentMethods, CustomerPermissions permissions) {
        // Calling getClass on id, ephemeralKeySecret and permissions makes a null argument fail
        // here with NullPointerException; paymentMethods gets no such check.
        id.getClass();
        ephemeralKeySecret.getClass();
        permissions.getClass();
        this.id = id;
        this.ephemeralKeySecret = ephemeralKeySecret;
        this.paymentMethods = paymentMethods;
        this.permissions = permissions;
    }

    /**
     * Returns a new state with the given list and the same id, secret and permissions; the
     * passed-in instance is left unchanged.
     */
    public static CustomerState withPaymentMethods(CustomerState customerState, ArrayList arrayList) {
        String id = customerState.id;
        String ephemeralKeySecret = customerState.ephemeralKeySecret;
        CustomerPermissions permissions = customerState.permissions;
        customerState.getClass();
        id.getClass();
        ephemeralKeySecret.getClass();
        permissions.getClass();
        return new CustomerState(id, ephemeralKeySecret, arrayList, permissions);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerState) {
                CustomerState customerState = (CustomerState) obj;
                return ObjectsUtils.areEqual(this.id, customerState.id) && ObjectsUtils.areEqual(this.ephemeralKeySecret, customerState.ephemeralKeySecret) && this.paymentMethods.equals(customerState.paymentMethods) && ObjectsUtils.areEqual(this.permissions, customerState.permissions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before mixing in the next field: the id first, then the
        // secret, then the list, with the permissions hash added last.
        return this.permissions.hashCode() + HashUtils.combineHash(HashUtils.combineStringHash(this.id.hashCode() * 31, 31, this.ephemeralKeySecret), 31, this.paymentMethods);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerState(id=");
        sb.append(this.id);
        sb.append(", ephemeralKeySecret=");
        sb.append(this.ephemeralKeySecret);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.id);
        dest.writeString(this.ephemeralKeySecret);
        // The count goes first so a reader knows how many Parcelable entries follow; each element
        // is cast to Parcelable, so a non-Parcelable entry throws ClassCastException here.
        dest.writeInt(this.paymentMethods.size());
        Iterator iterator = this.paymentMethods.iterator();
        while (iterator.hasNext()) {
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
        this.permissions.writeToParcel(dest, flags);
    }
}
