/*
 * Immutable Parcelable value holding an optional hosted voucher URL, returned through
 * getHostedVoucherUrl. Equality and hashing follow the URL alone, with null hashing to 0.
 * writeToParcel writes only that string, possibly null, and CREATOR, a DetailsCreator built with
 * 27, rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KonbiniDetails extends AbstractSiProvider implements DetailsModel {
    public static final Parcelable.Creator<KonbiniDetails> CREATOR = new DetailsCreator(27);
    public final String hostedVoucherUrl;

    public KonbiniDetails(String str) {
        this.hostedVoucherUrl = str;
    }

    @Override
    public final String getHostedVoucherUrl() {
        return this.hostedVoucherUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KonbiniDetails) && Functions.areEqual(this.hostedVoucherUrl, ((KonbiniDetails) obj).hostedVoucherUrl);
    }

    public final int hashCode() {
        String str = this.hostedVoucherUrl;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("DisplayKonbiniDetails(hostedVoucherUrl=", this.hostedVoucherUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.hostedVoucherUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
