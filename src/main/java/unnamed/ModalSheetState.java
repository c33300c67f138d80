/*
 * Wraps an AnchoredDraggableState for a modal bottom sheet. It offers a suspend animation to a
 * target value, a shortcut that animates to Hidden, and a check for whether the sheet is showing.
 * The constructor refuses HalfExpanded as the starting value when a is true.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.AnchoredDraggableKt;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetState {

    public final boolean a;

    public final AnchoredDraggableState b;

    public ModalSheetState(ModalBottomSheetValue sheetValue, Density density, Function1 confirmValueChange, AnimationSpec animation, boolean z) {
        this.a = z;
        // Both thresholds are derived from density by the two lambdas; the animation spec and
        // confirmValueChange go straight into the draggable state.
        this.b = new AnchoredDraggableState(sheetValue, new PositionalThresholdLambda(density, 0), new VelocityThresholdLambda(density, 0), animation, confirmValueChange);
        // Checked after the draggable state is built; HalfExpanded is refused only when a is true.
        if (z && sheetValue == ModalBottomSheetValue.HalfExpanded) {
            CoroutineErrors.throwIllegalArgument("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.");
            throw null;
        }
    }

    public static Object a(ModalSheetState sheetState, ModalBottomSheetValue sheetValue, SuspendLambdaBase continuation) {
        // Starts the animation at the last recorded drag velocity instead of at zero.
        float velocity = sheetState.b.getLastVelocity();
        Object valueAnimated = AnchoredDraggableKt.animateTo(sheetState.b, sheetValue, velocity, continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends too; any
        // other result becomes Unit.
        return valueAnimated == CoroutineSingletons.COROUTINE_SUSPENDED ? valueAnimated : UnitValue.INSTANCE;
    }

    public final Object b(SuspendLambdaBase continuation) {
        // Hides the sheet by animating to Hidden with the same velocity handling.
        Object result = a(this, ModalBottomSheetValue.Hidden, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final boolean c() {
        // True for any current value other than Hidden, so a half-expanded sheet counts as
        // showing.
        return this.b.getCurrentValue() != ModalBottomSheetValue.Hidden;
    }
}
