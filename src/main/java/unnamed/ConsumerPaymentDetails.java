/*
 * Holds a consumer's list of payment details as a parcelable value. Its equality and hash come
 * from that list. It is written to a Parcel as the list size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A class containing details of available payment methods
 */
public final class ConsumerPaymentDetails implements ParsedResult {
    /**
     * List of the available payment details associated with a consumer
     */
    public final List paymentDetails;

    public ConsumerPaymentDetails(List paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the two are equal only when the other is the
        // same type and both lists are equal element by element under List.equals.
        if (this != other) {
            if (!(other instanceof ConsumerPaymentDetails)) {
                return false;
            } else {
                ConsumerPaymentDetails that = (ConsumerPaymentDetails)other;
                if (!this.paymentDetails.equals(that.paymentDetails)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.paymentDetails.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.wrap("ConsumerPaymentDetails(paymentDetails=", ")", this.paymentDetails);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null-checks the parcel, so a null dest throws NullPointerException before anything is
        // written.
        dest.getClass();
        List paymentDetails = this.paymentDetails;

        // The count goes first so a reader knows how many parcelables follow. Every element must
        // be Parcelable, or the cast in the loop throws ClassCastException.
        dest.writeInt(paymentDetails.size());

        for (Parcelable next : (List<Parcelable>) paymentDetails)
        {
            dest.writeParcelable(next, flags);
        }
    }

    public static final Parcelable.Creator<ConsumerPaymentDetails> CREATOR = new PaymentDetailsCreator(7);
}
