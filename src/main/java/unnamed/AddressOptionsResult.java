/*
 * Wraps an address launcher result in a Parcelable value object so it can pass through an Android
 * Parcel. Equality and hashing both rest on the wrapped result. Parceling writes only that single
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;

public final class AddressOptionsResult implements Parcelable {

    /**
     * The creator is built by ResultCreator with selector 10, and it must read back the single
     * parcelable that writeToParcel writes.
     */
    public static final Parcelable.Creator<AddressOptionsResult> CREATOR = new ResultCreator(10);
    
    public final AddressLauncherResult addressOptions;

	public AddressOptionsResult(AddressLauncherResult addressOptions) {
        this.addressOptions = addressOptions;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof AddressOptionsResult)) return false;
		AddressOptionsResult other = (AddressOptionsResult) obj;

		// safeEquals lets two results compare equal when both wrapped values are null.
		if (!ObjectChecks.safeEquals(addressOptions, other.addressOptions)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		return addressOptions.hashCode();
	}

	@Override
	public final String toString() {
		return "Result(addressOptionsResult=" + addressOptions + ")";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
        // The same flags are passed on, so the nested parcelable sees whatever write flags the
        // caller chose.
        dest.writeParcelable(addressOptions, flags);
	}
}
