/*
 * Stores the arguments of one AddPaymentMethodButton call and repeats that call when invoked with
 * a Composer. The second invoke argument is read as a number but not used. Only the changed mask
 * is recomputed on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda7 extends LambdaBase implements Function2 {
    public final float $buttonHeight;
    public final boolean $enabled;
    public final ValueProvider2 $content;
    public final Modifier $modifier;
    /**
     * The caller's changed mask is kept as given; invoke reworks it with spreadBits on each call.
     */
    public final int $$changed;

    public ContentLambda7(float f, boolean z, ValueProvider2 pVar, Modifier modifier, int i) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.$buttonHeight = f;
        this.$enabled = z;
        this.$content = pVar;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask is ORed with 1 to force recomposition of the button on this call.
        int spreadBits = UiHelpers.spreadBits(this.$$changed | 1);
        float f = this.$buttonHeight;
        boolean z = this.$enabled;
        ValueProvider2 pVar = this.$content;
        Modifier modifier = this.$modifier;
        // The captured values are passed in their constructor order, followed by the Composer and
        // the reworked mask.
        PaymentStoryUtils.AddPaymentMethodButton(f, z, pVar, modifier, composer, spreadBits);
        return UnitValue.INSTANCE;
    }
}
