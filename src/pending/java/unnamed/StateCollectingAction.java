/*
 * Suspend lambda that, when run in a coroutine, reads the current StateSnapshot from a Compose
 * MutableState and hands it to a callback. invoke builds a fresh copy through create with the
 * given continuation, runs that copy's body immediately and returns Unit. The variant is carried
 * into each copy, and every branch of the switches performs the same steps.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollectingAction extends SuspendLambdaBase implements Function2 {

    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Arity 2 is passed to the base, matching the scope and continuation that invoke receives.
     */
    public StateCollectingAction(Function1 function1, MutableState mutableValue, Continuation composeScope2, int i) {
        super(2, composeScope2);
        this.variant = i;
        this.callback = function1;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation composeScope2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // The CoroutineScope goes to create as its second argument, which create ignores.
                StateCollectingAction stateCollectingAction = (StateCollectingAction) create(composeScope2, coroutineScope2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                // The body runs directly with Unit as its resume value and has no suspension
                // point, so invoke always finishes before returning Unit.
                stateCollectingAction.invokeSuspend(unitValue2);
                return unitValue2;
            default:
                StateCollectingAction stateCollectingAction2 = (StateCollectingAction) create(composeScope2, coroutineScope2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                stateCollectingAction2.invokeSuspend(unitValue3);
                return unitValue3;
        }
    }

    @Override
    public final Continuation create(Continuation composeScope2, Object obj) {
        int i = this.variant;
        MutableState mutableValue = this.state;
        Function1 function1 = this.callback;
        // create keeps variant 0 as 0 and turns any other variant into 1, so a variant of 5
        // becomes 1 in the copy.
        switch (i) {
            case 0:
                // New instances share this callback and state, and only the continuation differs.
                return new StateCollectingAction(function1, mutableValue, composeScope2, 0);
            default:
                return new StateCollectingAction(function1, mutableValue, composeScope2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        Function1 function1 = this.callback;
        State mutableStateSlot = this.state;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // The state is read when the body runs, not when the action was built. Its value
                // is cast to StateSnapshot, so any other type throws ClassCastException.
                function1.invoke((StateSnapshot) mutableStateSlot.getValue());
                return unitValue;
            default:
                ResultChecks.throwOnFailure(obj);
                function1.invoke((StateSnapshot) mutableStateSlot.getValue());
                return unitValue;
        }
    }
}
