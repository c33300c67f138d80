package unnamed;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection.Saved.WalletType;

/**
 * A saved payment method selection, with its wallet type and option params (ParcelableCreator
 * kind 17).
 */
public final class LinkEntry {
    public final PaymentMethod paymentMethod;
    public final WalletType walletType;
    public final ItemListParcelable paymentMethodOptionsParams;

    public LinkEntry(PaymentMethod paymentMethod, WalletType walletType, ItemListParcelable paymentMethodOptionsParams) {
        this.paymentMethod = paymentMethod;
        this.walletType = walletType;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
    }
}
