/*
 * Restart lambda for NewPaymentMethodTabs.NewPaymentMethodTab. It captures the ten arguments of
 * one call, and when Compose invokes it with a composer it repeats that call with the same values.
 * The changed flags it passes on are always ComposeRuntimeUtils.spreadBits(4097), not the flags
 * the lambda receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.jvm.functions.Function0;

public final class TextFieldContent extends LambdaBase implements Function2 {
    public final float fontSize;
    public final int maxLines;
    public final String label;
    public final StripeImageLoader style;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Modifier modifier;
    public final Function0 interaction;

    public TextFieldContent(float fontSize, int maxLines, String label, StripeImageLoader tfStyle, String placeholder, boolean enabled, boolean readOnly, boolean singleLine, Modifier modifier, Function0 interaction, int defaultParam) {
        super(2);
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.label = label;
        this.style = tfStyle;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.modifier = modifier;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match the callee's parameter order exactly. All ten values are
        // positional and several share a type: the three booleans and the two Strings could be
        // swapped without any compile error.
        NewPaymentMethodTabs.NewPaymentMethodTab(this.fontSize, this.maxLines, this.label, this.style, this.placeholder, this.enabled, this.readOnly, this.singleLine, this.modifier, this.interaction, composer, ComposeRuntimeUtils.spreadBits(4097));
        return UnitValue.INSTANCE;
    }
}
