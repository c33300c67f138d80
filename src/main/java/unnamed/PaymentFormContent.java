package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;

/**
 * Forwards its captured arguments to Stripe's CustomerSheetScreen; the passed change mask is ignored and a
 * fixed value is spread instead.
 */
public final class PaymentFormContent extends LambdaBase implements Function2 {
    public final CustomerSheetViewState state;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function1 colors;

    /**
     * flags is accepted but not stored.
     */
    public PaymentFormContent(final CustomerSheetViewState state, final boolean enabled, final Modifier modifier, final Function1 onValueChange, final Function1 colors, final int flags) {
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
        // Every argument is passed, so no default is taken (mask 0).
        CustomerSheetScreenKt.CustomerSheetScreen(this.state, this.enabled, this.modifier, this.onValueChange, this.colors, composer, u, 0);
        return UnitValue.INSTANCE;
    }
}
