package unnamed;

import android.os.Parcelable;

/**
 * Base of the card wallet copies (Stripe's model Wallet: Amex Express Checkout, Google Pay, Visa
 * Checkout): the kind of wallet the card was used through, fixed by each subclass's constructor.
 */
public abstract class Wallet implements Parcelable {
    public final com.stripe.android.model.wallets.Wallet.Type walletType;

    public Wallet(com.stripe.android.model.wallets.Wallet.Type walletType) {
        this.walletType = walletType;
    }
}
