/*
 * Resumption object for ActionWrapper.resume: invokeSuspend stores the result, sets label's sign
 * bit and re-enters resume with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation
extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ActionWrapper owner;

    public OwnerContinuation(ActionWrapper actionWrapper, Continuation composeScope2) {
        super(composeScope2);
        this.owner = actionWrapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
