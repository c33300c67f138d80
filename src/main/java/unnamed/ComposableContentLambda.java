/*
 * Holds every argument of AccountSelectorScreen.PaymentMethodsContent so the composable can be
 * called later as a two-argument function taking a Composer and a changed mask. invoke reads the
 * incoming mask but discards it. It passes on the stored changedFlags with the low bit forced on
 * and run through UiHelpers.spreadBits, and it passes defaultFlags through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda extends LambdaBase implements Function2 {
    public final ValueProvider2 content;
    public final Modifier modifier;
    public final long primaryValue;
    public final long secondaryValue;
    public final int count;
    public final float minWidth;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentLambda(ValueProvider2 content, Modifier modifier, long primaryValue, long secondaryValue, int count, float minWidth, Function1 onChange, int changedFlags, int defaultFlags) {
        // Passes 2, the number of parameters invoke takes, to the base class.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.count = count;
        this.minWidth = minWidth;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before spreading, so changedFlags 0 reaches spreadBits as 1 and
        // changedFlags 6 as 7.
        int changed = UiHelpers.spreadBits(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        AccountSelectorScreen.PaymentMethodsContent(this.content, this.modifier, this.primaryValue, this.secondaryValue, this.count, this.minWidth, this.onChange, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
