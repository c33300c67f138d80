package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Address;

/**
 * Parcel creator of the wallet copies; kind picks the class and reads its fields in the order its
 * writeToParcel writes them: 18 Amex Express Checkout and 20 Google Pay (the dynamic last 4), 24
 * Visa Checkout (billing address after a presence flag, email, name, shipping address likewise,
 * dynamic last 4).
 */
public final class WalletParcelCreator implements Parcelable.Creator {
    public final int kind;

    public WalletParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 18:
                return new AmexExpressCheckoutWallet(in.readString());
            case 20:
                return new GooglePayWallet(in.readString());
            default: {
                Address billing = in.readInt() == 0 ? null : Address.CREATOR.createFromParcel(in);
                String email = in.readString();
                String name = in.readString();
                Address shipping = in.readInt() == 0 ? null : Address.CREATOR.createFromParcel(in);
                return new VisaCheckoutWallet(billing, email, name, shipping, in.readString());
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new AmexExpressCheckoutWallet[size];
            case 20:
                return new GooglePayWallet[size];
            default:
                return new VisaCheckoutWallet[size];
        }
    }
}
