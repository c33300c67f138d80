package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;

/**
 * Both faces of the Stripe publishable-key holder: built from a context, it opens the preferences
 * that Stripe's PaymentConfiguration.init writes (key_publishable_key, key_account_id); built from
 * a key, it is the configuration that the static instance caches.
 */
public final class PaymentConfigStore {
    public static PaymentConfigStore instance;
    public final SharedPreferences prefs;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfigStore(Context context) {
        this.prefs = preferencesOf(context);
        this.publishableKey = null;
        this.accountId = null;
    }

    public PaymentConfigStore(String publishableKey, String accountId) {
        this.prefs = null;
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }

    public static SharedPreferences preferencesOf(Context context) {
        return context.getApplicationContext().getSharedPreferences(PaymentConfiguration.class.getCanonicalName(), 0);
    }
}
