/*
 * Switch lookup indexed by StripeIntent.Status ordinal: ordinal 5 selects case 1, ordinal 6
 * selects case 2, and every other ordinal stays 0, the default branch.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class StripeIntentStatusSwitch {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;

    // Maps status ordinals to switch labels
    static {
        int[] is = new int[StripeIntent.Status.values().length];
        try {
            is[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = is;
    }
}
