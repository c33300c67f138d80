package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod;
import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JobFactory.PaymentMethodRow, with the arguments of its last call.
 */
public final class PaymentMethodRowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final boolean selected;
    public final DisplayablePaymentMethod paymentMethod;
    public final StripeImageLoader imageLoader;
    public final Modifier modifier;
    public final int changed;

    public PaymentMethodRowRestartLambda(boolean enabled, boolean selected, DisplayablePaymentMethod paymentMethod, StripeImageLoader imageLoader, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.paymentMethod = paymentMethod;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        JobFactory.PaymentMethodRow(this.enabled, this.selected, this.paymentMethod, this.imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
