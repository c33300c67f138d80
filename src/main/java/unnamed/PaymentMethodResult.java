package unnamed;

import android.os.Parcel;

/** The id of the payment method that a response names. */
public final class PaymentMethodResult implements ParsedResult {
    public final String paymentMethodId;

    public PaymentMethodResult(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.paymentMethodId);
    }
}
