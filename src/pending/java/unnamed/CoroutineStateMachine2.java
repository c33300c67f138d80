/*
 * Carries state for StateMachineHelper.continueWith between resumptions: a key, a LinkedHashMap, a
 * helper and a ResultHolder. Each resumption records the incoming value and re-enters continueWith
 * with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CoroutineStateMachine2 extends ContinuationImpl3 {
    public final StateMachineHelper outer;

    public Object value;

    public int labelIndex;

    public String key;

    public int state;

    public LinkedHashMap cache;

    public StateMachineHelper helper;

    public ResultHolder resultHolder;

    public CoroutineStateMachine2(StateMachineHelper stateMachineHelper, SuspendContinuation continuation) {
        super(continuation);
        this.outer = stateMachineHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit as a flag and keeps the label in the low bits.
        this.labelIndex |= Integer.MIN_VALUE;
        return StateMachineHelper.continueWith(this.outer, null, this);
    }
}
