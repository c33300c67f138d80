package unnamed;

import android.os.Parcelable;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;

/**
 * Base of the bank-account collection argument copies (Stripe's CollectBankAccountContract.Args,
 * whose served constructor is private): each kind answers its publishable key, connected account
 * and configuration; the client secret and the attach flag are the ones handed to this constructor.
 */
public abstract class IntentArgs implements Parcelable {
    public final String clientSecret;
    public final boolean attachToIntent;

    public IntentArgs(String clientSecret, boolean attachToIntent) {
        this.clientSecret = clientSecret;
        this.attachToIntent = attachToIntent;
    }

    public abstract String getPublishableKey();

    public abstract String getStripeAccountId();

    public abstract CollectBankAccountConfiguration getConfiguration();

    public String getClientSecret() {
        return this.clientSecret;
    }

    public boolean isAttachToIntent() {
        return this.attachToIntent;
    }
}
