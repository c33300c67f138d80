package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class rq4 {

    public final boolean a;

    public final ItemDataSource b;

    /**
     * Passing z as true forbids starting in HalfExpanded; the check runs after the data source has
     * already been built.
     */
    public rq4(sq4 sheetValue, Density density, Function1 confirmValueChange, on animation, boolean z) {
        this.a = z;
        this.b = new ItemDataSource(sheetValue, new PositionalThresholdLambda(density, 0), new VelocityThresholdLambda(density, 0), animation, confirmValueChange, 1);
        if (z && sheetValue == sq4.HalfExpanded) {
            CoroutineErrors.throwIllegalArgument("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.");
            throw null;
        }
    }

    /**
     * Animates toward sheetValue starting from the current drag velocity; returns the suspended
     * marker when the animation has not yet finished.
     */
    public static Object a(rq4 sheetState, sq4 sheetValue, SuspendLambdaBase continuation) {
        float velocity = sheetState.b.velocityState.floatValue();
        Object valueAnimated = CharacterScreens.setValueAnimated(sheetState.b, sheetValue, velocity, continuation);
        return valueAnimated == CoroutineSingletons.COROUTINE_SUSPENDED ? valueAnimated : UnitValue.INSTANCE;
    }

    public final Object b(SuspendLambdaBase continuation) {
        Object result = a(this, sq4.Hidden, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * True for every state except Hidden, so HalfExpanded also counts as visible.
     */
    public final boolean c() {
        return this.b.currentValueState.getValue() != sq4.Hidden;
    }
}
