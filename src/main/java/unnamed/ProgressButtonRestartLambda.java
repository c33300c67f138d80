/*
 * Reruns JobFactory.ErrorMessage with the arguments kept from its last composition; the runtime
 * calls invoke when that call's scope must recompose, and each call passes every stored value back
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JobFactory.ErrorMessage (the progress button with its message), with the
 * arguments of its last call.
 */
public final class ProgressButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These are set once in the constructor and are final, so each restart repeats the same
     * progress state, label, modifier, enabled flag, click handler and masks.
     */
    public final ProgressState progressState;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public ProgressButtonRestartLambda(ProgressState progressState, String label, Modifier modifier, boolean enabled, Function1 onClick, int changed, int defaults) {
        this.progressState = progressState;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The force argument is not read; forcing comes from the changed mask alone.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        JobFactory.ErrorMessage(this.progressState, this.label, this.modifier, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
