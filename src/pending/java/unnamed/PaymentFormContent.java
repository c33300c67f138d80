package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Forwards its captured arguments to renderPaymentForm; the passed change mask is ignored and a
 * fixed value is spread instead.
 */
public final class PaymentFormContent extends LambdaBase implements Function2 {
    public final PaymentFormState state;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final ActionHandler2 colors;

    /**
     * flags is accepted but not stored.
     */
    public PaymentFormContent(final PaymentFormState state, final boolean enabled, final Modifier modifier, final Function1 onValueChange, final ActionHandler2 colors, final int flags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        final int u = ComposeRuntimeUtils.spreadBits(1);
        ComposeHelpers.renderPaymentForm(this.state, this.enabled, this.modifier, this.onValueChange, this.colors, composer, u);
        return UnitValue.INSTANCE;
    }
}
