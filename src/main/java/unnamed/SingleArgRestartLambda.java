package unnamed;

import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of one-argument composables of ComposeNodeUpdater: kind 9 the
 * same-as-shipping checkbox, kind 15 the payment form content.
 */
public final class SingleArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object arg;
    public final int changed;
    public final int kind;

    public SingleArgRestartLambda(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        if (this.kind == 9) {
            ComposeNodeUpdater.SameAsShippingCheckbox((com.stripe.android.uicore.elements.SameAsShippingController) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ComposeNodeUpdater.PaymentSheetContent((VerticalModeFormInteractor) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
