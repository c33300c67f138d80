/*
 * Immutable, parcelable value object holding five strings, any of which may be null. equals,
 * hashCode and toString cover the same five fields, and writeToParcel emits them for CREATOR to
 * read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeParameters implements Parcelable {

    public final String acsRefNumber;

    public final String acsTransactionId;

    public final String threeDSRequestorAppURL;

    public final String threeDsServerTransactionId;

    public final String acsSignedContent;
    /**
     * CREATOR builds instances from a Parcel, so whatever it reads must follow the order in which
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ChallengeParameters> CREATOR = new ChallengeParametersCreator(29);

    public ChallengeParameters(
            String threeDsServerTransactionId,
            String acsTransactionId,
            String acsRefNumber,
            String acsSignedContent,
            String threeDSRequestorAppURL) {

        this.threeDsServerTransactionId = threeDsServerTransactionId;
        this.acsTransactionId = acsTransactionId;
        this.acsRefNumber = acsRefNumber;
        this.acsSignedContent = acsSignedContent;
        this.threeDSRequestorAppURL = threeDSRequestorAppURL;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof ChallengeParameters)) {
            return false;
        }
        ChallengeParameters challengeParameters = (ChallengeParameters)o;
        // Checks each field pair with ts3.q in turn and returns false at the first that fails;
        // these are the same five fields that hashCode folds in.
        if (!ts3.q(this.threeDsServerTransactionId, challengeParameters.threeDsServerTransactionId)) {
            return false;
        }
        if (!ts3.q(this.acsTransactionId, challengeParameters.acsTransactionId)) {
            return false;
        }
        if (!ts3.q(this.acsRefNumber, challengeParameters.acsRefNumber)) {
            return false;
        }
        if (!ts3.q(this.acsSignedContent, challengeParameters.acsSignedContent)) {
            return false;
        }
        if (!ts3.q(this.threeDSRequestorAppURL, challengeParameters.threeDSRequestorAppURL)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier hash in which a null field adds 0. Example: with only
        // threeDSRequestorAppURL set to "a", every earlier step multiplies 0, so the result is 97;
        // with all fields null it is 0.
        int hash = (this.threeDsServerTransactionId == null ? 0 : this.threeDsServerTransactionId.hashCode()) * 31;
        String str = this.acsTransactionId;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.acsRefNumber;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.acsSignedContent;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.threeDSRequestorAppURL;
        return hash4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.u("ChallengeParameters(threeDsServerTransactionId=", this.threeDsServerTransactionId, ", acsTransactionId=", this.acsTransactionId, ", acsRefNumber=");
        StringFormatter.w(builder, this.acsRefNumber, ", acsSignedContent=", this.acsSignedContent, ", threeDSRequestorAppURL=");
        return StringFormatter.m(builder, this.threeDSRequestorAppURL, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the strings in constructor-argument order; reading them back in another order
        // would move values into the wrong fields.
        dest.writeString(this.threeDsServerTransactionId);
        dest.writeString(this.acsTransactionId);
        dest.writeString(this.acsRefNumber);
        dest.writeString(this.acsSignedContent);
        dest.writeString(this.threeDSRequestorAppURL);
    }
}
