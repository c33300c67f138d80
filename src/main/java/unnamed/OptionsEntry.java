package unnamed;

import com.stripe.android.model.SetupIntent;

/**
 * Setup-intent confirmation arguments: the intent and an optional account id (ParcelableCreator
 * kind 3).
 */
public final class OptionsEntry {
    public final SetupIntent setupIntent;
    public final String stripeAccountId;

    public OptionsEntry(SetupIntent setupIntent, String stripeAccountId) {
        this.setupIntent = setupIntent;
        this.stripeAccountId = stripeAccountId;
    }
}
