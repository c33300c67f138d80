/*
 * View saved state that pairs the parent view's saved state with a PaymentMethodState, so both
 * travel together through a Parcel. Equality and hashing cover both parts; the parent state may be
 * null while the payment state may not.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PaymentMethodSavedState extends View.BaseSavedState implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodSavedState> CREATOR = new ParcelCreatorSet(18);
    public final Parcelable superState;
    public final PaymentMethodState state;

    public PaymentMethodSavedState(Parcelable parcelable, PaymentMethodState paymentMethodState) {
        super(parcelable);
        // Rejects a null payment state up front, because hashCode and writeToParcel call it
        // without checks.
        paymentMethodState.getClass();
        this.superState = parcelable;
        this.state = paymentMethodState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSavedState)) {
            return false;
        }
        PaymentMethodSavedState paymentMethodSavedState = (PaymentMethodSavedState) obj;
        if (ObjectsUtils.areEqual(this.superState, paymentMethodSavedState.superState) && ObjectsUtils.areEqual(this.state, paymentMethodSavedState.state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Parcelable parcelable = this.superState;
        // Standard 31-multiplier combination in which a null parent state counts as 0.
        return this.state.hashCode() + ((parcelable == null ? 0 : parcelable.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SavedState(superSavedState=" + this.superState + ", state=" + this.state + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The parent state is written before the payment state, so whatever reads the parcel must
        // follow the same order.
        parcel.writeParcelable(this.superState, i);
        this.state.writeToParcel(parcel, i);
    }
}
