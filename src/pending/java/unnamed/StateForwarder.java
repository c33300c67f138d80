/*
 * Flow collector that forwards each emitted value to a callback on its owner, with the variant
 * choosing which callback. emit returns UnitValue right away from every branch and never uses its
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class StateForwarder implements Dispatcher {
    public final int variant;
    public final MutableStateFlow owner;

    public StateForwarder(MutableStateFlow stateHolder, int i) {
        this.variant = i;
        this.owner = stateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation composeScope2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableStateFlow stateHolder = this.owner;
        switch (i) {
            case 0:
                FullConfirmationState fullConfirmationState = (FullConfirmationState) obj;
                // Null confirmation states are dropped rather than forwarded.
                if (fullConfirmationState != null) {
                    stateHolder.confirmations.invoke(fullConfirmationState);
                }
                return unitValue;
            case 1:
                CallbackResult result = (CallbackResult) obj;
                if (result != null) {
                    // Both the result and the onResult callback may be null, and either one makes
                    // this branch a no-op.
                    Function1 function1 = stateHolder.onResult;
                    if (function1 != null) {
                        function1.invoke(result);
                    }
                }
                return unitValue;
            default:
                // Any variant other than 0 or 1 unboxes a Boolean, so a null value throws, and
                // wraps it in a FlagEvent with 1 as its first argument.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                stateHolder.flags.invoke(new FlagEvent(1, booleanValue));
                return unitValue;
        }
    }
}
