/*
 * Parcelable next-action value for microdeposit verification, holding an arrival time, a hosted
 * verification url and a microdeposit type, with field-by-field equality and a parcel form written
 * in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.MicrodepositType;

public final class VerifyWithMicrodeposits extends AbstractSiProvider {
    /**
     * Stored as given; no unit or range check is made here.
     */
    public final long arrivalDate;
    public final String hostedVerificationUrl;
    public final MicrodepositType microdepositType;

    public static final Parcelable.Creator<VerifyWithMicrodeposits> CREATOR = new ParcelCreator(6);

    public VerifyWithMicrodeposits(long arrivalDate, String hostedVerificationUrl, MicrodepositType microdepositType) {
        // A null url or type throws NullPointerException before any field is assigned; arrivalDate
        // is primitive and needs no check.
        hostedVerificationUrl.getClass();
        microdepositType.getClass();
        this.arrivalDate = arrivalDate;
        this.hostedVerificationUrl = hostedVerificationUrl;
        this.microdepositType = microdepositType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyWithMicrodeposits)) {
            return false;
        }
        VerifyWithMicrodeposits verifyWithMicrodeposits = (VerifyWithMicrodeposits) obj;
        // The type is compared with == because it is an enum constant, and the url goes through
        // EqualityUtils.areEqual.
        return this.arrivalDate == verifyWithMicrodeposits.arrivalDate && EqualityUtils.areEqual(this.hostedVerificationUrl, verifyWithMicrodeposits.hostedVerificationUrl) && this.microdepositType == verifyWithMicrodeposits.microdepositType;
    }

    @Override
    public final int hashCode() {
        // Folds the arrival time and url through HashUtils.combine with multiplier 31, then adds
        // the type's hash, so the same three fields drive both equals and hashCode.
        return this.microdepositType.hashCode() + HashUtils.combine(Long.hashCode(this.arrivalDate) * 31, 31, this.hostedVerificationUrl);
    }

    @Override
    public final String toString() {
        return "VerifyWithMicrodeposits(arrivalDate=" + this.arrivalDate + ", hostedVerificationUrl=" + this.hostedVerificationUrl + ", microdepositType=" + this.microdepositType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeLong(this.arrivalDate);
        out.writeString(this.hostedVerificationUrl);
        // The enum is written by constant name, so renaming a constant changes the parcel
        // contents; readers must take long, string, string in this order.
        out.writeString(this.microdepositType.name());
    }
}
