/*
 * Lookup table from a StripeIntent.Usage ordinal to a switch case number, built once when the
 * class loads. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any further entries stay 0.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class UsageSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        int[] is = new int[StripeIntent.Usage.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = is;
    }
}
