package unnamed;

import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

/**
 * A 3DS2 challenge's result (Stripe 3DS2's ChallengeResult) as the tree's copies extend it: the UI
 * type the challenge began with and the intent it continues. The served base is sealed.
 */
public abstract class ChallengeResultBase implements Parcelable {
    public abstract UiType getInitialUiType();

    public abstract IntentData getIntentData();
}
