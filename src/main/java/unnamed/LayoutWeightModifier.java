/*
 * Applies a layout weight to a modifier and rejects weights that are not positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier implements ActionReceiver {
    public static final LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

    @Override
    public final Modifier weight(Modifier modifier, float weight) {
        // Written as a negated comparison so that NaN, zero and negatives all fail the check.
        if (!(weight > 0.0d)) {
            LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weights above Float.MAX_VALUE are clamped to it.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
