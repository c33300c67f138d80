/*
 * Captures one call of TypeSwitchHolder.ColorAnimatedField. The constructor stores the receiver,
 * its six arguments and the call's change flags, and invoke repeats that call with the composer it
 * is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TypeSwitchHolder.ColorAnimatedField, with the receiver and arguments of its
 * last call.
 */
public final class ColorFieldRestartLambda implements Function2<Composer, Integer, Unit> {
    public final TypeSwitchHolder owner;
    public final InputPhase phase;
    public final long focusedColor;
    public final long unfocusedColor;
    public final StateColorLambda colorForState;
    public final boolean showLabel;
    public final ComposableLambda content;
    /**
     * The caller's change flags. invoke ORs in bit 0 before updateChangedFlags, so a stored 4 goes
     * out as 5 before that adjustment.
     */
    public final int changed;

    public ColorFieldRestartLambda(TypeSwitchHolder owner, InputPhase phase, long focusedColor, long unfocusedColor, StateColorLambda colorForState, boolean showLabel, ComposableLambda content, int changed) {
        this.owner = owner;
        this.phase = phase;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.colorForState = colorForState;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The Integer argument is never read, so the flags sent on come only from changed, and the
     * result is always Unit.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        this.owner.ColorAnimatedField(this.phase, this.focusedColor, this.unfocusedColor, this.colorForState, this.showLabel, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
