package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;

/**
 * Parcel creator of the bank-account collection argument copies, by kind; each reads what its class
 * writes. 19, a deferred setup intent: publishable key, connected account, configuration, hosted
 * surface, elements session, customer, on-behalf-of. 20, a payment intent: publishable key,
 * connected account, client secret, configuration, the attach flag as an int, hosted surface.
 */
public final class ArgsParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ArgsParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 20) {
            return new ForPaymentIntentParams(in.readString(), in.readString(), in.readString(),
                    (CollectBankAccountConfiguration) in.readParcelable(ForPaymentIntentParams.class.getClassLoader()),
                    in.readInt() != 0, in.readString());
        }
        return new ForDeferredSetupIntent(in.readString(), in.readString(),
                (CollectBankAccountConfiguration) in.readParcelable(ForDeferredSetupIntent.class.getClassLoader()),
                in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 20) {
            return new ForPaymentIntentParams[size];
        }
        return new ForDeferredSetupIntent[size];
    }
}
