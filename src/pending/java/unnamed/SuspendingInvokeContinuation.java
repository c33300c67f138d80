/*
 * Continuation frame for a suspending call to ComposeKeys.a0: it keeps the resumed result and a
 * label, and re-enters a0 with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends ContinuationImpl3 {
    public int label;
    public CharacterRepository delegate;
    public Object result;

    public SuspendingInvokeContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return ComposeKeys.a0(null, null, null, null, this);
    }
}
