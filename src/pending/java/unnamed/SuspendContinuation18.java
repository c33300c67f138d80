/*
 * Continuation state for ComposeKeys.execute, keeping its label, a CharacterRepository and the
 * latest result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends ContinuationImpl3 {

    public int label;

    public CharacterRepository scope;

    public Object resultValue;

    public SuspendContinuation18(Continuation completion) {
        super(completion);
    };

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Setting the sign bit marks this frame as being resumed.
        label |= Integer.MIN_VALUE;
        return ComposeKeys.execute(null, null, null, null, this);
    };
};
