/*
 * Parcelable failure outcome that wraps a non-null Throwable. Equality and hash follow the wrapped
 * error, and the error travels through a Parcel as a Serializable. CREATOR comes from
 * ThreeDsParcelCreator(25).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailedResult implements com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult {
    public static final Parcelable.Creator<FailedResult> CREATOR = new ThreeDsParcelCreator(25);
    public final Throwable error;

    public FailedResult(Throwable error) {
        // Calling getClass() on the argument makes a null error fail here with
        // NullPointerException rather than later in hashCode.
        error.getClass();
        this.error = error;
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
        if (obj instanceof FailedResult) {
            return ts3.q(this.error, ((FailedResult) obj).error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The error is the only value written, so it is the whole parcel payload.
        parcel.writeSerializable(this.error);
    }
}
