package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that hold the Stripe publishable key (see PaymentConfigStore). */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = PaymentConfigStore.preferencesOf(context);
    }
}
