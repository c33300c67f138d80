/*
 * Holds the five values a challenge request needs: message transformer, SDK reference id, request
 * data, server URL and keys. The constructor rejects any null argument by calling getClass, which
 * throws. Equality and hashing cover all five fields. writeToParcel emits them in a fixed order
 * that the reader behind CREATOR must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.stripe.android.stripe3ds2.security.MessageTransformer;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;

public final class AuthenticationConfig implements Serializable, Parcelable {
    public static final Parcelable.Creator<AuthenticationConfig> CREATOR = new ThreeDsParcelCreator(1);
    public final MessageTransformer messageTransformer;
    public final String sdkReferenceId;
    public final ChallengeRequestData creqData;
    public final String acsUrl;
    public final ChallengeRequestExecutor.Config.Keys keys;

    public AuthenticationConfig(MessageTransformer messageTransformer, String sdkReferenceId, ChallengeRequestData creqData, String acsUrl, ChallengeRequestExecutor.Config.Keys keys) {
        messageTransformer.getClass();
        sdkReferenceId.getClass();
        creqData.getClass();
        acsUrl.getClass();
        keys.getClass();
        this.messageTransformer = messageTransformer;
        this.sdkReferenceId = sdkReferenceId;
        this.creqData = creqData;
        this.acsUrl = acsUrl;
        this.keys = keys;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign-typed argument becomes null here and yields false.
        AuthenticationConfig authenticationConfig = obj instanceof AuthenticationConfig ? (AuthenticationConfig) obj : null;
        if (authenticationConfig == null) {
            return false;
        }
        // Fields are checked in declaration order through Intrinsics.q, and the first mismatch
        // returns false.
        if (!Intrinsics.q(this.messageTransformer, authenticationConfig.messageTransformer)) {
            return false;
        }
        if (!Intrinsics.q(this.sdkReferenceId, authenticationConfig.sdkReferenceId)) {
            return false;
        }
        if (!Intrinsics.q(this.creqData, authenticationConfig.creqData)) {
            return false;
        }
        if (!Intrinsics.q(this.acsUrl, authenticationConfig.acsUrl)) {
            return false;
        }
        if (!Intrinsics.q(this.keys, authenticationConfig.keys)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Field hashes are folded in the order messageTransformer, sdkReferenceId, creqData,
        // acsUrl, keys, with 31 given as the factor at each step, so equal configs hash alike.
        return this.keys.hashCode() + ComposeEndGroup.b((this.creqData.hashCode() + ComposeEndGroup.b(this.messageTransformer.hashCode() * 31, 31, this.sdkReferenceId)) * 31, 31, this.acsUrl);
    }

    public final String toString() {
        return "Config(messageTransformer=" + this.messageTransformer + ", sdkReferenceId=" + this.sdkReferenceId + ", creqData=" + this.creqData + ", acsUrl=" + this.acsUrl + ", keys=" + this.keys + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written.
        parcel.getClass();
        // The order is messageTransformer as a Serializable, then sdkReferenceId, creqData, acsUrl
        // and keys; changing it breaks reading parcels written in the old order.
        parcel.writeSerializable(this.messageTransformer);
        parcel.writeString(this.sdkReferenceId);
        this.creqData.writeToParcel(parcel, flags);
        parcel.writeString(this.acsUrl);
        this.keys.writeToParcel(parcel, flags);
    }
}
