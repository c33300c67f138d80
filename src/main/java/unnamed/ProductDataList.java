package unnamed;

import android.os.Parcel;

import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;

import java.util.List;

/**
 * Card option params of a Link selection: only the future usage, sent as setup_future_usage. The
 * first constructor argument is the mask of arguments left at their defaults.
 */
public final class ProductDataList extends ItemListParcelable {
    public final SetupFutureUsage setupFutureUsage;

    public ProductDataList(int defaultsMask, SetupFutureUsage setupFutureUsage, Object unused) {
        super(com.stripe.android.model.PaymentMethod.Type.Card);
        this.setupFutureUsage = setupFutureUsage;
    }

    @Override
    public List getItems() {
        SetupFutureUsage usage = this.setupFutureUsage;
        return CharacterScreens.singletonListOf(new ValuePair("setup_future_usage", usage != null ? usage.getCode$payments_core_release() : null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.setupFutureUsage == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.setupFutureUsage.name());
    }
}
