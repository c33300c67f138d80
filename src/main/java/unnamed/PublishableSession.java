/*
 * Carries a Link consumer session and its publishable key across a Parcel, writing the session
 * first and the key after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConsumerSession;

/** A Link consumer session together with the publishable key that the response gave for it. */
public final class PublishableSession implements ParsedResult {
    public static final Parcelable.Creator<PublishableSession> CREATOR = new Parcelable.Creator<PublishableSession>() {
        @Override
        public PublishableSession createFromParcel(Parcel parcel) {
            // This reads in the same order writeToParcel writes: the session first, then the key.
            // If either side changed its order, the session's data would be read as the key.
            return new PublishableSession(ConsumerSession.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public PublishableSession[] newArray(int size) {
            return new PublishableSession[size];
        }
    };

    public final ConsumerSession consumerSession;
    public final String publishableKey;

    public PublishableSession(ConsumerSession consumerSession, String publishableKey) {
        this.consumerSession = consumerSession;
        this.publishableKey = publishableKey;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        consumerSession.writeToParcel(parcel, flags);
        parcel.writeString(publishableKey);
    }
}
