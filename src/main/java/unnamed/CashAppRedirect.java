/*
 * Parcelable value carrying one non-null mobile auth URL; equality, hashing, text and parcel form
 * all come from that string alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CashAppRedirect extends AbstractSiProvider {
    public static final Parcelable.Creator<CashAppRedirect> CREATOR = new ParcelCreatorFactory(25);
    public final String mobileAuthUrl;

    public CashAppRedirect(String str) {
        super();
        // A null string throws NullPointerException through getClass(), so hashCode can call
        // mobileAuthUrl.hashCode() without a check.
        str.getClass();
        this.mobileAuthUrl = str;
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
        if (!(obj instanceof CashAppRedirect)) {
            return false;
        }
        CashAppRedirect cashAppRedirect = (CashAppRedirect) obj;
        if (!Equality.areEqual(this.mobileAuthUrl, cashAppRedirect.mobileAuthUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mobileAuthUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CashAppRedirect(mobileAuthUrl=", this.mobileAuthUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The parcel form is this single string, so whatever CREATOR reads must match exactly one
        // string.
        parcel.writeString(this.mobileAuthUrl);
    }
}
