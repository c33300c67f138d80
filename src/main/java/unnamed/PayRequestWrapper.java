/*
 * Carries a WeChat Pay redirect next action by wrapping Stripe's WeChat params, and parcels itself
 * purely through them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.WeChat;

/**
 * Next action: redirect to WeChat Pay with the request's WeChat params (Stripe's WeChat).
 */
public final class PayRequestWrapper extends AbstractSiProvider {
    public static final Parcelable.Creator<PayRequestWrapper> CREATOR = new Parcelable.Creator<PayRequestWrapper>() {
        @Override
        public PayRequestWrapper createFromParcel(Parcel parcel) {
            // Hands the whole parcel to WeChat's creator, because writeToParcel writes nothing but
            // the WeChat params; any field added here must be written and read in both places in
            // the same order.
            return new PayRequestWrapper(WeChat.CREATOR.createFromParcel(parcel));
        }

        @Override
        public PayRequestWrapper[] newArray(int size) {
            return new PayRequestWrapper[size];
        }
    };
    public final WeChat weChat;

    public PayRequestWrapper(WeChat weChat) {
        this.weChat = weChat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.weChat.writeToParcel(parcel, flags);
    }
}
