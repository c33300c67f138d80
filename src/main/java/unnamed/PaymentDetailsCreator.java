package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcel creator of the consumer's payment details (kind 7): the count, then each detail as a
 * parcelable, as ConsumerPaymentDetails.writeToParcel writes them.
 */
public final class PaymentDetailsCreator implements Parcelable.Creator {
    public final int kind;

    public PaymentDetailsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList details = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            details.add(parcel.readParcelable(ConsumerPaymentDetails.class.getClassLoader()));
        }
        return new ConsumerPaymentDetails(details);
    }

    @Override
    public Object[] newArray(int size) {
        return new ConsumerPaymentDetails[size];
    }
}
