package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TypeSwitchHolder.ColorAnimatedField: recomposes the field with the
 * arguments of the last call.
 */
public final class ColorFieldRestartLambda implements Function2<Composer, Integer, Unit> {
    public final TypeSwitchHolder holder;
    public final InputPhase phase;
    public final long focusedColor;
    public final long unfocusedColor;
    public final StateColorLambda colorForState;
    public final boolean showLabel;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ColorFieldRestartLambda(TypeSwitchHolder holder, InputPhase phase, long focusedColor, long unfocusedColor, StateColorLambda colorForState, boolean showLabel, ComposableLambda content, int changed, int kind) {
        this.holder = holder;
        this.phase = phase;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.colorForState = colorForState;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        this.holder.ColorAnimatedField(this.phase, this.focusedColor, this.unfocusedColor, this.colorForState, this.showLabel, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
