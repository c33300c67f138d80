/*
 * Stores the arguments and change flags of one RemovePaymentMethodDialog call so that, when
 * Compose restarts that scope, invoke repeats the call with the same values and a fresh composer;
 * the Integer it receives is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.RemovePaymentMethodDialog (kind 16).
 */
public final class DialogRestartLambda implements Function2<Composer, Integer, Unit> {
    public final com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod args;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onDismiss;
    /**
     * The flags of the original call, which updateChangedFlags adjusts for the restarted call.
     */
    public final int changed;
    public final int kind;

    /**
     * Fields are set once here and never change.
     */
    public DialogRestartLambda(com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod args, NoArgFunction onConfirm, NoArgFunction onDismiss, int changed, int kind) {
        this.args = args;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.RemovePaymentMethodDialog(this.args, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
