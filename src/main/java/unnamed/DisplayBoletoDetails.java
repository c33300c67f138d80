/*
 * Parcelable value holding a hosted voucher URL that may be null, exposed through
 * HostedVoucherSource. Equality, hashing and the string form all rest on that one field, and
 * parceling writes only it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayBoletoDetails extends AbstractSiProvider implements HostedVoucherSource {
    public static final Parcelable.Creator<DisplayBoletoDetails> CREATOR = new NextActionDataCreator(26);
    public final String hostedVoucherUrl;

    public DisplayBoletoDetails(String str) {
        this.hostedVoucherUrl = str;
    }

    @Override
    public final String hostedVoucherUrl() {
        return this.hostedVoucherUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayBoletoDetails)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.hostedVoucherUrl, ((DisplayBoletoDetails) obj).hostedVoucherUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.hostedVoucherUrl;
        // A null URL hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("DisplayBoletoDetails(hostedVoucherUrl=", this.hostedVoucherUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The URL is the only value written, so the reading side must read exactly one string to
        // rebuild the object.
        parcel.writeString(this.hostedVoucherUrl);
    }
}
