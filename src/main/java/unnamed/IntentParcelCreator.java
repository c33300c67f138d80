/*
 * Rebuilds a CardDetails payment-intent snapshot from a Parcel by reading its 24 fields one after
 * another and passing them to the constructor. The reads are positional, so the order here must
 * match the order CardDetails.writeToParcel writes in. Reordering, adding or dropping a single
 * read shifts every later field and corrupts or breaks the rest of the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;

/**
 * Parcel creator of the payment intent snapshot (kind 25), reading the fields in the order
 * CardDetails.writeToParcel writes them; nullable values sit behind a presence int.
 */
public final class IntentParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IntentParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String paymentIntentId = parcel.readString();
        java.util.ArrayList paymentMethodTypes = parcel.createStringArrayList();
        // Presence int: 0 means null and no long follows; any other value means a long follows.
        // For example, the ints 1 and then 500 give an amount of 500.
        Long amount = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        long canceledAt = parcel.readLong();
        // Enums travel as their names and are rebuilt with valueOf, which throws
        // IllegalArgumentException on a name the enum lacks.
        PaymentIntent.CancellationReason cancellationReason = parcel.readInt() == 0 ? null : PaymentIntent.CancellationReason.valueOf(parcel.readString());
        // This value is read with no presence int before it, so the writer must always supply a
        // name here.
        PaymentIntent.CaptureMethod captureMethod = PaymentIntent.CaptureMethod.valueOf(parcel.readString());
        String clientSecret = parcel.readString();
        PaymentIntent.ConfirmationMethod confirmationMethod = PaymentIntent.ConfirmationMethod.valueOf(parcel.readString());
        String countryCode = parcel.readString();
        long created = parcel.readLong();
        String currency = parcel.readString();
        String description = parcel.readString();
        // The boolean is stored as an int; any nonzero value reads as true.
        boolean isLiveMode = parcel.readInt() != 0;
        // A nested parcelable follows its presence int and is rebuilt by its own CREATOR, which
        // consumes exactly the bytes it wrote.
        PaymentMethod paymentMethod = parcel.readInt() == 0 ? null : PaymentMethod.CREATOR.createFromParcel(parcel);
        String paymentMethodId = parcel.readString();
        String receiptEmail = parcel.readString();
        StripeIntent.Status status = parcel.readInt() == 0 ? null : StripeIntent.Status.valueOf(parcel.readString());
        StripeIntent.Usage setupFutureUsage = parcel.readInt() == 0 ? null : StripeIntent.Usage.valueOf(parcel.readString());
        PaymentIntent.Error lastPaymentError = parcel.readInt() == 0 ? null : PaymentIntent.Error.CREATOR.createFromParcel(parcel);
        PaymentIntent.Shipping shipping = parcel.readInt() == 0 ? null : PaymentIntent.Shipping.CREATOR.createFromParcel(parcel);
        java.util.ArrayList unactivatedPaymentMethods = parcel.createStringArrayList();
        java.util.ArrayList linkFundingSources = parcel.createStringArrayList();
        // This value has no presence int; readParcelable handles a null written by writeParcelable
        // itself, loading classes through CardDetails' class loader.
        AbstractSiProvider nextActionData = (AbstractSiProvider) parcel.readParcelable(CardDetails.class.getClassLoader());
        String paymentMethodOptionsJsonString = parcel.readString();
        return new CardDetails(paymentIntentId, paymentMethodTypes, amount, canceledAt, cancellationReason, captureMethod, clientSecret, confirmationMethod, countryCode, created, currency, description, isLiveMode, paymentMethod, paymentMethodId, receiptEmail, status, setupFutureUsage, lastPaymentError, shipping, unactivatedPaymentMethods, linkFundingSources, nextActionData, paymentMethodOptionsJsonString);
    }

    @Override
    public Object[] newArray(int size) {
        return new CardDetails[size];
    }
}
