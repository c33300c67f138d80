/*
 * Holds a loaded payment sheet's state and writes it into a Parcel, with CREATOR, ParcelFactory
 * kind 23, building it back. writeToParcel writes the configuration first, then the customer and
 * the Link state, each behind a presence flag, then the selection, the validation error and the
 * payment metadata last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.state.LinkState;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

/**
 * A loaded payment sheet: its configuration, the customer, the Link state, the current
 * selection, a validation error and what is known about the payment (ParcelFactory kind 23).
 */
public final class SessionInfo extends ParcelableState {
    /**
     * Parcel reading is positional, so the creator has to read the fields in exactly the order
     * that writeToParcel writes them.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelFactory(23);
    public final PaymentSheetConfiguration config;
    public final CustomerState customer;
    public final LinkState linkState;
    public final ItemHeader paymentSelection;
    public final PaymentSheetLoadingException validationError;
    public final PaymentRequest paymentMethodMetadata;

    public SessionInfo(PaymentSheetConfiguration config, CustomerState customer, LinkState linkState, ItemHeader paymentSelection, PaymentSheetLoadingException validationError, PaymentRequest paymentMethodMetadata) {
        this.config = config;
        this.customer = customer;
        this.linkState = linkState;
        this.paymentSelection = paymentSelection;
        this.validationError = validationError;
        this.paymentMethodMetadata = paymentMethodMetadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.config.writeToParcel(parcel, flags);
        // A 1 or 0 is written before customer and linkState so a null can be told apart on
        // reading; config and paymentMethodMetadata get no flag, and a null one throws here.
        if (this.customer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.customer.writeToParcel(parcel, flags);
        }
        if (this.linkState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.linkState.writeToParcel(parcel, flags);
        }
        // writeParcelable and writeSerializable record a null themselves, so these two need no
        // flag.
        parcel.writeParcelable(this.paymentSelection, flags);
        parcel.writeSerializable(this.validationError);
        this.paymentMethodMetadata.writeToParcel(parcel, flags);
    }
}
