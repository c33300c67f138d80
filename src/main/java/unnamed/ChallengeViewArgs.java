/*
 * Immutable parcelable bundle of seven values: response and request data, a UI customization, an
 * executor config and factory, a timeout in minutes and intent data. equals and hashCode cover all
 * seven, and writeToParcel lays them out for CREATOR to rebuild.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;

public final class ChallengeViewArgs implements Parcelable {

    public final ChallengeResponseData cresData;

    public final ChallengeRequestData creqData;

    public final AuthenticationConfig creqExecutorConfig;

    public final ChallengeRequestExecutor.Factory creqExecutorFactory;

    public final IntentData intentData;

    public final StripeUiCustomization uiCustomization;
    public final int timeoutMins;
    /**
     * CREATOR must read the seven values in exactly the sequence and encodings that writeToParcel
     * uses.
     */
    public static final Parcelable.Creator<ChallengeViewArgs> CREATOR = new ThreeDsParcelCreator(16);

    public ChallengeViewArgs(
            ChallengeResponseData cresData,
            ChallengeRequestData creqData,
            StripeUiCustomization uiCustomization,
            AuthenticationConfig creqExecutorConfig,
            ChallengeRequestExecutor.Factory creqExecutorFactory,
            int timeoutMins,
            IntentData intentData) {

        this.cresData = cresData;
        this.creqData = creqData;
        this.uiCustomization = uiCustomization;
        this.creqExecutorConfig = creqExecutorConfig;
        this.creqExecutorFactory = creqExecutorFactory;
        this.timeoutMins = timeoutMins;
        this.intentData = intentData;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeViewArgs)) {
            return false;
        }
        ChallengeViewArgs challengeViewArgs = (ChallengeViewArgs)o;
        // Checks each object field with ts3.q and timeoutMins with !=, returning false at the
        // first mismatch.
        if (!ts3.q(this.cresData, challengeViewArgs.cresData)) {
            return false;
        }
        if (!ts3.q(this.creqData, challengeViewArgs.creqData)) {
            return false;
        }
        if (!ts3.q(this.uiCustomization, challengeViewArgs.uiCustomization)) {
            return false;
        }
        if (!ts3.q(this.creqExecutorConfig, challengeViewArgs.creqExecutorConfig)) {
            return false;
        }
        if (!ts3.q(this.creqExecutorFactory, challengeViewArgs.creqExecutorFactory)) {
            return false;
        }
        if (this.timeoutMins != challengeViewArgs.timeoutMins) {
            return false;
        }
        if (!ts3.q(this.intentData, challengeViewArgs.intentData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order with a factor of 31, starting from cresData,
        // passing timeoutMins through StringFormatter.hashInt before intentData is added. Each
        // object field's hashCode is called directly, so none may be null when hashing.
        return this.intentData.hashCode() + StringFormatter.hashInt(this.timeoutMins, (this.creqExecutorFactory.hashCode() + ((this.creqExecutorConfig.hashCode() + ((this.uiCustomization.hashCode() + ((this.creqData.hashCode() + (this.cresData.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChallengeViewArgs(cresData=" + this.cresData + ", creqData=" + this.creqData + ", uiCustomization=" + this.uiCustomization + ", creqExecutorConfig=" + this.creqExecutorConfig + ", creqExecutorFactory=" + this.creqExecutorFactory + ", timeoutMins=" + this.timeoutMins + ", intentData=" + this.intentData + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The encodings are mixed. cresData, creqData, creqExecutorConfig and intentData write
        // themselves inline, uiCustomization goes through writeParcelable, which also records its
        // class, and the factory goes through Java serialization.
        this.cresData.writeToParcel(dest, flags);
        this.creqData.writeToParcel(dest, flags);
        dest.writeParcelable(this.uiCustomization, flags);
        this.creqExecutorConfig.writeToParcel(dest, flags);
        dest.writeSerializable(this.creqExecutorFactory);
        // timeoutMins sits between the factory and intentData, so the reader has to take the int
        // at exactly this point.
        dest.writeInt(this.timeoutMins);
        this.intentData.writeToParcel(dest, flags);
    }
}
